/*
 * Holds three strings for one passenger entry: current status, booking status and the passenger
 * label. Each starts empty rather than null, and the setters overwrite without checks, so the two
 * status fields can differ freely; nothing here derives one from the other.
 */
package com.selsanor.indianrailway.model;

public class Passangers {

	private String CurrentStatus="";

	private String BookingStatus="";

	private String Passenger="";

	/**
	 *
	 * @return CurrentStatus
	 */
	public String getCurrentStatus() {
		return this.CurrentStatus;
	}

	/**
	 *
	 * @param CurrentStatus CurrentStatus
	 */
	public void setCurrentStatus(String CurrentStatus) {
		this.CurrentStatus = CurrentStatus;
	}

	/**
	 *
	 * @return BookingStatus
	 */
	public String getBookingStatus() {
		return this.BookingStatus;
	}

	/**
	 *
	 * @param BookingStatus BookingStatus
	 */
	public void setBookingStatus(String BookingStatus) {
		this.BookingStatus = BookingStatus;
	}

	/**
	 *
	 * @return Passenger
	 */
	public String getPassenger() {
		return this.Passenger;
	}

	/**
	 *
	 * @param Passenger Passenger
	 */
	public void setPassenger(String Passenger) {
		this.Passenger = Passenger;
	}

}
