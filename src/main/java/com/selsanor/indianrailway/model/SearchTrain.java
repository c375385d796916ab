/*
 * Combines six string fields describing one train with private response_code and debit strings and
 * a nested Train object. Strings start empty and the Train reference starts null; accessors read
 * and write fields directly.
 */
package com.selsanor.indianrailway.model;

public class SearchTrain{
	/**
	 * These six fields have no access modifier, so other classes in the same package can read and
	 * write them without the setters.
	 */
	String TrainNo="";
	String TrainName="";
	String Source="";
	String ArrivalTime="";
	String Destination="";
	String DepartureTime="";
	public String getTrainNo() {
		return TrainNo;
	}
	public void setTrainNo(String trainNo) {
		TrainNo = trainNo;
	}
	public String getTrainName() {
		return TrainName;
	}
	public void setTrainName(String trainName) {
		TrainName = trainName;
	}
	public String getSource() {
		return Source;
	}
	public void setSource(String source) {
		Source = source;
	}
	public String getArrivalTime() {
		return ArrivalTime;
	}
	public void setArrivalTime(String arrivalTime) {
		ArrivalTime = arrivalTime;
	}
	public String getDestination() {
		return Destination;
	}
	public void setDestination(String destination) {
		Destination = destination;
	}
	public String getDepartureTime() {
		return DepartureTime;
	}
	public void setDepartureTime(String departureTime) {
		DepartureTime = departureTime;
	}
	private String response_code="";
	private String debit="";
	/**
	 * Stays null until setTrain is called; getTrain then returns that same object.
	 */
	private Train train;
	public String getResponse_code() {
		return response_code;
	}
	public void setResponse_code(String response_code) {
		this.response_code = response_code;
	}
	public Train getTrain() {
		return train;
	}
	public void setTrain(Train train) {
		this.train = train;
	}
	public String getDebit() {
		return debit;
	}
	public void setDebit(String debit) {
		this.debit = debit;
	}
}
