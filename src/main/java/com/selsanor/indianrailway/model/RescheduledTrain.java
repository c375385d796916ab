/*
 * Wraps a list of TrainRescheduled entries with response_code and debit strings. The list starts
 * null, so getTrains returns null until setTrains runs; the strings start empty.
 */
package com.selsanor.indianrailway.model;

import java.util.ArrayList;

public class RescheduledTrain{
	private ArrayList<TrainRescheduled> trains;
	private String response_code="";
	private String debit="";
	public ArrayList<TrainRescheduled> getTrains() {
		return trains;
	}
	public void setTrains(ArrayList<TrainRescheduled> trains) {
		this.trains = trains;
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
