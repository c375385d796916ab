package com.selsanor.indianrailway.model;

import java.util.ArrayList;

/**
 * Live station response; Trains stays null until set, unlike the string fields, which start as "".
 */
public class LiveStation {

	private boolean Status;

	private String Message="";

	private ArrayList<LiveStationTrains> Trains;

	/**
	Indicates if a response has been processed properly
	 * @return
	 */
	public boolean isStatus() {
		return Status;
	}

	public ArrayList<LiveStationTrains> getTrains() {
		return Trains;
	}

	public void setTrains(ArrayList<LiveStationTrains> Trains) {
		this.Trains = Trains;
	}

	/**
	 Indicates if a response has been processed properly
	 * @return
	 */
	public boolean getStatus() {
		return this.Status;
	}

	/**
	 Indicates if a response has been processed properly
	 * @param Status Status
	 */
	public void setStatus(boolean Status) {
		this.Status = Status;
	}

	/**
	 Contains the Response Message
	 * @return
	 */
	public String getMessage() {
		return this.Message;
	}

	/**
	 Contains the Response Message
	 * @param Message Message
	 */
	public void setMessage(String Message) {
		this.Message = Message;
	}

	/**
	 * Contains the Response Code
	 * @return
	 */
	public String getResponseCode() {
		return this.ResponseCode;
	}

	/**
	 * Contains the Response Code
	 * @param ResponseCode ResponseCode
	 */
	public void setResponseCode(String ResponseCode) {
		this.ResponseCode = ResponseCode;
	}

	/**
	 * Declared after its accessors, which is legal in Java; it still starts as "" like the other
	 * strings.
	 */
	private String ResponseCode="";


}
