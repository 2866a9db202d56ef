/*
 * Gives the truck use cases shared pieces: a UTC timestamp pattern, a helper that strips one
 * leading "A" from a part number, and a builder for the standard cobra error document. Subclasses
 * call makeErrorResponse to turn a failure into a response string instead of throwing.
 */
package com.ixtatia.india.cobraconverter.usecase.truck;

import com.ixtatia.india.cobraconverter.usecase.MasterUseCase;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public abstract class TruckMasterUseCase extends MasterUseCase
{
   /**
    * The pattern has no milliseconds and no zone suffix, e.g. "2024-01-31T13:05:09".
    */
   protected final static String YYYY_MM_DD_T_HH_MM_SS = "yyyy-MM-dd'T'HH:mm:ss";
   protected final static String UTC = "UTC";

   public TruckMasterUseCase(ServiceLocator serviceLocator_)
   {
      super(serviceLocator_);
   }
   
   /**
    * Removes at most one leading uppercase "A": "A123" becomes "123", "AA12" becomes "A12", "a123"
    * is unchanged, and null becomes an empty string rather than null.
    */
   public static String removeLeadingAFromSachnummer(String sachnummer)
   {
      if (sachnummer == null) return "";
      
      if (sachnummer.startsWith("A"))
      {
         return sachnummer.substring(1);
      }
      return sachnummer;
   }

   /**
    * Builds the error document with a fresh UTC timestamp; sourceApplication is always "DAS" and
    * no sourceSystem is written. status and the four serviceState attributes pass through
    * escapeXML, while action is placed in businesscase as given.
    */
   public String makeErrorResponse(String action, String status, String state, String msgsource, String msg, String msgcode)
   {
      SimpleDateFormat format = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS);
      format.setTimeZone(TimeZone.getTimeZone(UTC));
      String datum = format.format(new Date());
      StringBuffer result_string = new StringBuffer();
      result_string.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>").append("\n");
      result_string.append("<cobra xsi:type=\"cobraResponseType\" xsi:noNamespaceSchemaLocation=\"cobra_v10.xsd\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">").append("\n");
      result_string.append("  <header testMode=\"false\" version=\"5.0\">").append("\n");
      result_string.append("  <businesscase>" + action + "</businesscase>").append("\n");
      result_string.append("  <timestamp>" + datum + "</timestamp>").append("\n");
      result_string.append("  <sourceApplication>DAS</sourceApplication>").append("\n");
      result_string.append("  <onlineFlag>true</onlineFlag>").append("\n");
      result_string.append(" </header>").append("\n");
      result_string.append(" <response>").append("\n");
      result_string.append("  <status>" + escapeXML(status) + "</status>").append("\n");
      result_string.append("  <serviceState  msgCode=\"" + escapeXML(msgcode) + "\" msg=\"" + escapeXML(msg) + "\" msgSource=\"" + escapeXML(msgsource) + "\" state=\"" + escapeXML(state) + "\"/>")
            .append("\n");
      result_string.append(" </response>").append("\n");
      result_string.append("</cobra>");
      return result_string.toString();
   }
}
