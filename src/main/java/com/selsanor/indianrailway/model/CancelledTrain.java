/*
 * Holds a list of CancelTrains plus total, response_code and debit strings, each read and replaced
 * directly with no checks. The list starts null until setTrains is called, while the strings start
 * empty.
 */
package com.selsanor.indianrailway.model;

import java.util.ArrayList;

public class CancelledTrain{
	private ArrayList<CancelTrains> trains;
	private String total="";
	private String response_code="";
	private String debit="";
	public ArrayList<CancelTrains> getTrains() {
		return trains;
	}
	public void setTrains(ArrayList<CancelTrains> trains) {
		this.trains = trains;
	}
	public String getTotal() {
		return total;
	}
	public void setTotal(String total) {
		this.total = total;
	}
	public String getResponse_code() {
		return response_code;
	}
	public void setResponse_code(String response_code) {
		this.response_code = response_code;
	}
	public String getDebit() {
		return debit;
	}
	public void setDebit(String debit) {
		this.debit = debit;
	}
}
