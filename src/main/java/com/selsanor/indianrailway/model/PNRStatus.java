package com.selsanor.indianrailway.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * PNR response, and the only Serializable model here; Passangers must also be Serializable for a
 * Java serialization to succeed.
 */
public class PNRStatus  implements Serializable{

	private String Status="";
	private String TrainNumber="";
	private String JourneyClass="";
	private String To="";
	private String TrainName="";
	private String ResponseCode="";
	/**
	 * Stored exactly as received; no flag is derived from it.
	 */
	private String ChatPrepared="";
	private String JourneyDate="";
	private String From="";
	private String PnrNumber="";
	/**
	 * Starts as an empty list, so iterating is safe until setPassangers is given null.
	 */
	private ArrayList<Passangers> Passangers=new ArrayList<Passangers>();

	/**
	 * @return the status
	 */
	public String getStatus() {
		return Status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		Status = status;
	}

	/**
	 * @return the trainNumber
	 */
	public String getTrainNumber() {
		return TrainNumber;
	}

	/**
	 * @param trainNumber the trainNumber to set
	 */
	public void setTrainNumber(String trainNumber) {
		TrainNumber = trainNumber;
	}

	/**
	 * @return the journeyClass
	 */
	public String getJourneyClass() {
		return JourneyClass;
	}

	/**
	 * @param journeyClass the journeyClass to set
	 */
	public void setJourneyClass(String journeyClass) {
		JourneyClass = journeyClass;
	}

	/**
	 * @return the to
	 */
	public String getTo() {
		return To;
	}

	/**
	 * @param to the to to set
	 */
	public void setTo(String to) {
		To = to;
	}

	/**
	 * @return the trainName
	 */
	public String getTrainName() {
		return TrainName;
	}

	/**
	 * @param trainName the trainName to set
	 */
	public void setTrainName(String trainName) {
		TrainName = trainName;
	}

	/**
	 * @return the responseCode
	 */
	public String getResponseCode() {
		return ResponseCode;
	}

	/**
	 * @param responseCode the responseCode to set
	 */
	public void setResponseCode(String responseCode) {
		ResponseCode = responseCode;
	}

	/**
	 * @return the chatPrepared
	 */
	public String getChatPrepared() {
		return ChatPrepared;
	}

	/**
	 * @param chatPrepared the chatPrepared to set
	 */
	public void setChatPrepared(String chatPrepared) {
		ChatPrepared = chatPrepared;
	}

	/**
	 * @return the journeyDate
	 */
	public String getJourneyDate() {
		return JourneyDate;
	}

	/**
	 * @param journeyDate the journeyDate to set
	 */
	public void setJourneyDate(String journeyDate) {
		JourneyDate = journeyDate;
	}

	/**
	 * @return the from
	 */
	public String getFrom() {
		return From;
	}

	/**
	 * @param from the from to set
	 */
	public void setFrom(String from) {
		From = from;
	}

	/**
	 * @return the pnrNumber
	 */
	public String getPnrNumber() {
		return PnrNumber;
	}

	/**
	 * @param pnrNumber the pnrNumber to set
	 */
	public void setPnrNumber(String pnrNumber) {
		PnrNumber = pnrNumber;
	}

	/**
	 * @return the passangers
	 */
	public ArrayList<Passangers> getPassangers() {
		// Returns the live list, not a copy, so changes made by the caller alter this object.
		return Passangers;
	}

	/**
	 * @param passangers the passangers to set
	 */
	public void setPassangers(ArrayList<Passangers> passangers) {
		Passangers = passangers;
	}


}
