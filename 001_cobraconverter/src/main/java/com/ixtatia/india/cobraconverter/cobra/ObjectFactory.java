package com.ixtatia.india.cobraconverter.cobra;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.ixtatia.india.cobraconverter.cobra package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content.
 * The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions,
 * element declarations and model groups. Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Cobra_QNAME = new QName("", "cobra");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.ixtatia.india.cobraconverter.cobra
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CobraResponseType }
     *
     */
    public CobraResponseType createCobraResponseType() {
        return new CobraResponseType();
    }

    /**
     * Create an instance of {@link RequestDataType }
     *
     */
    public RequestDataType createRequestDataType() {
        return new RequestDataType();
    }

    /**
     * Create an instance of {@link ProtocolType }
     *
     */
    public ProtocolType createProtocolType() {
        return new ProtocolType();
    }

    /**
     * Create an instance of {@link ErrorPointerType }
     *
     */
    public ErrorPointerType createErrorPointerType() {
        return new ErrorPointerType();
    }

    /**
     * Create an instance of {@link ResponseDataType }
     *
     */
    public ResponseDataType createResponseDataType() {
        return new ResponseDataType();
    }

    /**
     * Create an instance of {@link ErrorResponseDataType }
     *
     */
    public ErrorResponseDataType createErrorResponseDataType() {
        return new ErrorResponseDataType();
    }

    /**
     * Create an instance of {@link RequestType }
     *
     */
    public RequestType createRequestType() {
        return new RequestType();
    }

    /**
     * Create an instance of {@link AuthenticationType }
     *
     */
    public AuthenticationType createAuthenticationType() {
        return new AuthenticationType();
    }

    /**
     * Create an instance of {@link HeaderType }
     *
     */
    public HeaderType createHeaderType() {
        return new HeaderType();
    }

    /**
     * Create an instance of {@link DataType }
     *
     */
    public DataType createDataType() {
        return new DataType();
    }

    /**
     * Create an instance of {@link StatisticsType }
     *
     */
    public StatisticsType createStatisticsType() {
        return new StatisticsType();
    }

    /**
     * Create an instance of {@link ResponseType }
     *
     */
    public ResponseType createResponseType() {
        return new ResponseType();
    }

    /**
     * Create an instance of {@link CobraRequestType }
     *
     */
    public CobraRequestType createCobraRequestType() {
        return new CobraRequestType();
    }

    /**
     * Create an instance of {@link StatisticsDataType }
     *
     */
    public StatisticsDataType createStatisticsDataType() {
        return new StatisticsDataType();
    }

    /**
     * Create an instance of {@link ComplexDataType }
     *
     */
    public ComplexDataType createComplexDataType() {
        return new ComplexDataType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AbstractCobraType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cobra")
    public JAXBElement<AbstractCobraType> createCobra(AbstractCobraType value) {
        // The root cobra element is declared with the abstract type, so a CobraRequestType or
        // CobraResponseType marshals with xsi:type identifying the concrete class. A null scope
        // makes the element global.
        return new JAXBElement<AbstractCobraType>(_Cobra_QNAME, AbstractCobraType.class, null, value);
    }

}
