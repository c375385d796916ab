/*
 * Combines per-station strings (times, delays, serial number, day, station code and name) with
 * response-level fields: a Current_station object, a position string, a list of Route entries,
 * response_code, debit, a Train object and start_date. Strings start empty, while current_station,
 * route and train start null until set. Accessors are plain reads and writes, so no field is
 * derived from another and nothing ties the station fields to the entries in route.
 */
package com.selsanor.indianrailway.model;

import java.util.ArrayList;

public class TrainRoute {

	private String DelayInDeparture="";

	private String ActualDeparture="";

	private String ScheduleDeparture="";

	private String SerialNo="";

	private String ScheduleArrival="";

	private String StationCode="";

	private String ActualArrival="";

	private String Day="";

	private String DelayInArrival="";

	private String StationName="";
	
	private Current_station current_station;
	private String position="";
	
	/**
	 * getRoute returns this list itself, so adding to or removing from it changes this object's
	 * state.
	 */
	private ArrayList<Route> route;
	private String response_code="";
	
	
	private String debit="";
	private Train train;
	
	/**
	 * Independent of the StartDate field in RunningLiveStatus; nothing here copies one into the
	 * other.
	 */
	private String start_date="";
	
		
	
	
	/**
	 * These setters take lowercase parameter names and assign to the capitalized fields without
	 * this., which works because the names differ in case.
	 */
	public String getDelayInDeparture() {
		return DelayInDeparture;
	}

	public void setDelayInDeparture(String delayInDeparture) {
		DelayInDeparture = delayInDeparture;
	}

	public String getActualDeparture() {
		return ActualDeparture;
	}

	public void setActualDeparture(String actualDeparture) {
		ActualDeparture = actualDeparture;
	}

	public String getScheduleDeparture() {
		return ScheduleDeparture;
	}

	public void setScheduleDeparture(String scheduleDeparture) {
		ScheduleDeparture = scheduleDeparture;
	}

	public String getSerialNo() {
		return SerialNo;
	}

	public void setSerialNo(String serialNo) {
		SerialNo = serialNo;
	}

	public String getScheduleArrival() {
		return ScheduleArrival;
	}

	public void setScheduleArrival(String scheduleArrival) {
		ScheduleArrival = scheduleArrival;
	}

	public String getStationCode() {
		return StationCode;
	}

	public void setStationCode(String stationCode) {
		StationCode = stationCode;
	}

	public String getActualArrival() {
		return ActualArrival;
	}

	public void setActualArrival(String actualArrival) {
		ActualArrival = actualArrival;
	}

	public String getDay() {
		return Day;
	}

	public void setDay(String day) {
		Day = day;
	}

	public String getDelayInArrival() {
		return DelayInArrival;
	}

	public void setDelayInArrival(String delayInArrival) {
		DelayInArrival = delayInArrival;
	}

	public String getStationName() {
		return StationName;
	}

	public void setStationName(String stationName) {
		StationName = stationName;
	}
	public Current_station getCurrent_station() {
		return current_station;
	}

	public void setCurrent_station(Current_station current_station) {
		this.current_station = current_station;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public ArrayList<Route> getRoute() {
		return route;
	}

	public void setRoute(ArrayList<Route> route) {
		this.route = route;
	}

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
	
	public String getStart_date() {
		return start_date;
	}

	public void setStart_date(String start_date) {
		this.start_date = start_date;
	}
}
