/*
 * Handles a setCacheVehicle call: it reads the FIN and optional vehicle fields from the first
 * requestData block, asks the ASCC online service to create a vehicleData job carrying an
 * asynchronous redoc payload, and answers with a hand-built cobra XML document that echoes the
 * fields with status 0. A missing FIN stops processing before any service job is created. Failures
 * inside the method are turned into error documents from makeErrorResponse instead of being
 * thrown, with a distinct state code per failure kind.
 */
package com.ixtatia.india.cobraconverter.usecase.truck;

import com.ixtatia.ascc.client.IAscc;
import com.ixtatia.ascc.exceptions.AsccException;
import com.ixtatia.ascc.service.request.ServiceRequest;
import com.ixtatia.ascc.util.Lifetime;
import com.ixtatia.ascc.util.Selection;
import com.ixtatia.ascc.xmlBind.zbl_188.DoRedocVehicleInfoRequestBO;
import com.ixtatia.ascc.xmlBind.zbl_188.EnumRoutingType;
import com.ixtatia.india.cobraconverter.cobra.CobraRequestType;
import com.ixtatia.india.cobraconverter.cobra.DataType;
import com.ixtatia.india.cobraconverter.cobra.RequestDataType;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The handler for the setCacheVehicle service call.
 */
public class SetCacheVehicleUseCase extends TruckMasterUseCase
{

   public SetCacheVehicleUseCase(ServiceLocator serviceLocator_)
   {
      super(serviceLocator_);
   }

   @Override
   public String doUseCase(String request_, CobraRequestType requestDocument)
   {

      // All six fields start null, so any id absent from the request stays null in the payload and
      // in the echoed response; only fin is checked afterwards.
      String fin = null;/* mandatory */
      String vmax = null;/* optional */
      String unit = null;/* optional */
      String caesarNumber = null;/* optional */
      String legalGuideline = null;/* optional */
      String activityDate = null;/* optional */

      try
      {

         // The service handle is fetched before the request is parsed, so a failure of this lookup
         // is reported ahead of the FIN check.
         final IAscc ascc = this.serviceLocator.getAsccService();

         // Only the first requestData entry is read; if the document, its request, the list or
         // that first entry is missing, no field is set and the FIN check below returns state "8".
         if (requestDocument != null && requestDocument.getRequest() != null && requestDocument.getRequest().getRequestData() != null && !requestDocument.getRequest().getRequestData().isEmpty() && requestDocument.getRequest().getRequestData().get(0) != null)
         {
            RequestDataType requestDataItem = requestDocument.getRequest().getRequestData().get(0);
            if (requestDataItem.getDataOrComplexData() != null)
            {
               for (int t = 0; t < requestDataItem.getDataOrComplexData().size(); t++)
               {
                  // Each entry is cast to DataType; any other kind of entry raises
                  // ClassCastException, which the generic catch reports as state "3".
                  DataType data = (DataType) requestDataItem.getDataOrComplexData().get(t);
                  // Ids match case-insensitively via upper-casing with the English locale, so
                  // "fin", "Fin" and "FIN" all set fin; if an id occurs twice, the later value
                  // wins because the loop keeps overwriting.
                  if (data != null && data.getId() != null && data.getId().toUpperCase(Locale.ENGLISH).equals("FIN"))
                  {
                     fin = data.getValue();
                  }
                  if (data != null && data.getId() != null && data.getId().toUpperCase(Locale.ENGLISH).equals("VMAX"))
                  {
                     vmax = data.getValue();
                  }
                  if (data != null && data.getId() != null && data.getId().toUpperCase(Locale.ENGLISH).equals("UNIT"))
                  {
                     unit = data.getValue();
                  }
                  if (data != null && data.getId() != null && data.getId().toUpperCase(Locale.ENGLISH).equals("CAESARNUMBER"))
                  {
                     caesarNumber = data.getValue();
                  }
                  if (data != null && data.getId() != null && data.getId().toUpperCase(Locale.ENGLISH).equals("LEGALGUIDELINE"))
                  {
                     legalGuideline = data.getValue();
                  }
                  if (data != null && data.getId() != null && data.getId().toUpperCase(Locale.ENGLISH).equals("ACTIVITYDATE"))
                  {
                     activityDate = data.getValue();
                  }
               }
            }

         }
         // Only null is rejected here; an empty string returned by getValue passes this check and
         // is sent on.
         if (fin == null)
         {
            /* mandatory coming in request */
            return makeErrorResponse("setCacheVehicle", "-1", "8", "CobraConverter", "Error occured in CobraConverter: Mandatory field 'FIN' not found in request document.", "0");
         }
         
         /* now call the create service which create the redoc job */
         DoRedocVehicleInfoRequestBO payload = new DoRedocVehicleInfoRequestBO();
         // The payload carries fin, caesarNumber, vmax and unit; legalGuideline and activityDate
         // are read but appear only in the echoed response below.
         payload.setAsynchronousRedoc(true);
         payload.setCaesarNumber(caesarNumber);
         payload.setFinOrVin(fin);
         payload.setMaxSpeed(vmax);
         payload.setUnit(unit);
         payload.setRoutingType(EnumRoutingType.CAR);
         payload.setVersion("1.8.2");
         ServiceRequest<DoRedocVehicleInfoRequestBO> request = new ServiceRequest<>();
         fillMetadata(request, requestDocument, "zbl01", "doRedocVehicleInfo");
         request.setServiceRequestBO(payload);

         // No selection or lifetime is given to createServiceJob; both are passed as null.
         final Selection selection = null;
         final Lifetime lifetime = null;
         
         // The reference id is "ID" followed by the current epoch milliseconds, so it comes from
         // the clock at the time of the call and not from the request.
         String refid = "ID" + System.currentTimeMillis();
         
         /* call the service vehicleData - create */
         ascc.getOnline().createServiceJob(refid, request, "vehicleData", fin, "", selection, lifetime);

         // make the timestamp (UTC)

         SimpleDateFormat format = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS);
         // The timestamp is formatted in UTC regardless of the JVM's default zone, using the
         // pattern inherited from TruckMasterUseCase.
         format.setTimeZone(TimeZone.getTimeZone(UTC));
         String datum = format.format(new Date());

         // The success document is assembled as text, so each request-derived value passes through
         // escapeXML before it is placed between tags, while the fixed markup is appended as is.
         StringBuffer result_string = new StringBuffer();
         result_string.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
         result_string.append("\n");
         result_string.append("<cobra xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"cobra_v10.xsd\" xsi:type=\"cobraResponseType\">");
         result_string.append("\n");
         result_string.append(" <header version=\"5.0\" testMode=\"false\">");
         result_string.append("\n");
         result_string.append(" <businesscase>setCacheVehicle</businesscase>");
         result_string.append("\n");
         // requestDocument is not null-checked here; a request with no header throws
         // NullPointerException and yields error state "3".
         result_string.append(" <sourceSystem>" + escapeXML(requestDocument.getHeader().getSourceSystem()) + "</sourceSystem>");
         result_string.append("\n");
         result_string.append(" <timestamp>" + datum + "</timestamp>");
         result_string.append("\n");
         result_string.append(" <sourceApplication>" + escapeXML(requestDocument.getHeader().getSourceApplication()) + "</sourceApplication>");
         result_string.append("\n");
         result_string.append(" <onlineFlag>true</onlineFlag>");
         result_string.append("\n");
         result_string.append(" <authentication/>");
         result_string.append("\n");
         result_string.append(" </header>");
         result_string.append("\n");
         result_string.append(" <request>");
         result_string.append("\n");
         result_string.append(" <requestData id=\"1\" type=\"vehicleData\" version=\"5.0\">");
         result_string.append("\n");
         // The echoed requestData lists the six fields in a fixed order that differs from the
         // parsing order; their camel-case ids are written as literals, not copied from the
         // incoming ids.
         result_string.append(" <data type=\"string\" id=\"fin\">" + escapeXML(fin) + "</data>");
         result_string.append("\n");
         result_string.append(" <data type=\"string\" id=\"vmax\">" + escapeXML(vmax) + "</data>");
         result_string.append("\n");
         result_string.append(" <data type=\"string\" id=\"legalGuideline\">" + escapeXML(legalGuideline) + "</data>");
         result_string.append("\n");
         result_string.append(" <data type=\"string\" id=\"caesarNumber\">" + escapeXML(caesarNumber) + "</data>");
         result_string.append("\n");
         result_string.append(" <data type=\"string\" id=\"activityDate\">" + escapeXML(activityDate) + "</data>");
         result_string.append("\n");
         result_string.append(" <data type=\"string\" id=\"unit\">" + escapeXML(unit) + "</data>");
         result_string.append("\n");
         result_string.append(" </requestData>");
         result_string.append("\n");
         result_string.append(" <protocol>");
         result_string.append("\n");
         result_string.append(" <data type=\"string\" id=\"vehicleData\">1</data>");
         result_string.append("\n");
         result_string.append("</protocol>");
         result_string.append("\n");
         result_string.append(" </request>");
         result_string.append("\n");
         result_string.append(" <response>");
         result_string.append("\n");
         // Status is the constant 0, written whenever createServiceJob returned without throwing.
         result_string.append(" <status>0</status>");
         result_string.append("\n");
         result_string.append(" <protocol/>");
         result_string.append("\n");
         result_string.append(" </response>");
         result_string.append("\n");
         result_string.append(" </cobra>");
         return result_string.toString();

      } catch (ServiceNotFoundException e)
      {

         // Each catch maps a failure kind to its own state code: "1" for a missing service, "2"
         // for an ASCC error, "3" for anything else; status is "-1" in every case and the
         // exception message is appended to the text.
         return makeErrorResponse("setCacheVehicle", "-1", "1", "CobraConverter", "Required Service not found in CobraConverter: " + e.getMessage(), "0");

      } catch (AsccException e)
      {

         return makeErrorResponse("setCacheVehicle", "-1", "2", "CobraConverter", "Error occured in CobraConverter: " + e.getMessage(), "0");

      } catch (Exception e)
      {

         // Exception must remain the last catch, since a broader catch placed first would make the
         // two specific ones unreachable and stop the class from compiling.
         return makeErrorResponse("setCacheVehicle", "-1", "3", "CobraConverter", "Error occured in CobraConverter: " + e.getMessage(), "0");

      }
   }
}
