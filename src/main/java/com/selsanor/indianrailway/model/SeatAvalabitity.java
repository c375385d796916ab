/*
 * Carries a list of Trains plus total, response_code and debit strings. total is stored text, not
 * derived from the list, so it can disagree with trains.size(); the list starts null until
 * setTrains runs.
 */
package com.selsanor.indianrailway.model;

import java.util.ArrayList;

public class SeatAvalabitity{
	private ArrayList<Trains> trains;
	private String total="";
	private String response_code="";
	private String debit="";
	public ArrayList<Trains> getTrains() {
		return trains;
	}
	public void setTrains(ArrayList<Trains> trains) {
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
