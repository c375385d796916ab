/*
 * Describes one rescheduled train with a name, number, rescheduled date and time, a time_diff, and
 * nested From_station and To_station objects. None of the fields here has an initializer, so every
 * getter returns null until its setter runs, and a caller formatting these values must handle
 * null.
 */
package com.selsanor.indianrailway.model;

public class TrainRescheduled{
	private String name;
	private From_station from_station;
	private String number;
	private String rescheduled_date;
	private To_station to_station;
	/**
	 * Stored as given; it is not computed from rescheduled_time or rescheduled_date here.
	 */
	private String time_diff;
	private String rescheduled_time;
	public String getRescheduled_time() {
		return rescheduled_time;
	}
	public void setRescheduled_time(String rescheduled_time) {
		this.rescheduled_time = rescheduled_time;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public From_station getFrom_station() {
		return from_station;
	}
	public void setFrom_station(From_station from_station) {
		this.from_station = from_station;
	}
	public String getNumber() {
		return number;
	}
	public void setNumber(String number) {
		this.number = number;
	}
	public String getRescheduled_date() {
		return rescheduled_date;
	}
	public void setRescheduled_date(String rescheduled_date) {
		this.rescheduled_date = rescheduled_date;
	}
	public To_station getTo_station() {
		return to_station;
	}
	public void setTo_station(To_station to_station) {
		this.to_station = to_station;
	}
	public String getTime_diff() {
		return time_diff;
	}
	public void setTime_diff(String time_diff) {
		this.time_diff = time_diff;
	}
}
