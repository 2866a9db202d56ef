/*
 * Assembles a cobra XML message as a string through a fluent builder: header fields and lists of
 * request, response and statistics elements are collected, then build writes them with a StAX
 * writer. Elements are either leaves with optional id, type and version attributes or nested
 * elements with children; ElementBuilder gathers children and can be added directly, since writing
 * builds it on the fly. Indentation comes from newline and space text written between tags, two
 * spaces per nesting level.
 */
package com.ixtatia.india.cobraconverter.util;

import java.io.StringWriter;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * A small util for creating cobra XML messages via simple API.
 */
public class CobraDocumentBuilder
{
   /**
    * Marker type with no methods; output depends on the concrete class, which the element writer
    * checks with instanceof.
    */
   public static interface CobraElement
   {
   }

   /**
    * Leaf element; a null value is dropped from the output unless mandatory is set, and an empty
    * value becomes a self-closing tag.
    */
   static class SimpleElement implements CobraElement
   {
      final String name;
      final String id;
      final String type;
      final String version;
      final String value;
      final boolean mandatory;

      /**
       * Plain element without attributes and not mandatory, so a null value makes it disappear
       * from the document.
       */
      SimpleElement(String name_, String value_)
      {
         this.name = name_;
         this.value = value_;
         this.id = null;
         this.type = null;
         this.version = null;
         this.mandatory = false;
      }

      SimpleElement(String name_, String id_, String type_, String version_, String value_, boolean mandatory_)
      {
         this.name = name_;
         this.value = value_;
         this.id = id_;
         this.type = type_;
         this.version = version_;
         this.mandatory = mandatory_;
      }
   };

   static class ComplexElement implements CobraElement
   {
      public CobraElement[] children;
      final String name;
      final String id;
      final String type;
      final String version;

      public ComplexElement(String name_, String id_, String type_, String version_, Collection<CobraElement> children_)
      {
         this.name = name_;
         this.id = id_;
         this.type = type_;
         this.version = version_;
         // Children are copied into a new array, so later changes to the passed collection do not
         // alter this element; a null collection throws NullPointerException.
         this.children = children_.toArray(new CobraElement[children_.size()]);
      }

   };

   /**
    * The constructor is private, so this factory is the only way to start a builder.
    */
   public static CobraDocumentBuilder newBuilder()
   {
      return new CobraDocumentBuilder();
   }

   private final String headerVersion = "5.0";
   /**
    * Defaults to false, which gives a local-time timestamp without zone; setUtcTimestamp switches
    * it on and no call turns it off again.
    */
   private boolean utcTimestamp;
   private String businessCase;
   private String sourceSystem;
   private String sourceApplication;
   private String userId;
   /**
    * The three lists keep insertion order, which is the order their elements appear in the output.
    */
   private final List<CobraElement> request = new ArrayList<>();
   private final List<CobraElement> response = new ArrayList<>();
   private final List<CobraElement> statistics = new ArrayList<>();

   private CobraDocumentBuilder()
   {
      ;
   }

   public CobraDocumentBuilder withBusinessCase(String businessCase_)
   {
      this.businessCase = businessCase_;
      return this;
   }

   public CobraDocumentBuilder withSourceSystem(String sourceSystem_)
   {
      this.sourceSystem = sourceSystem_;
      return this;
   }

   public CobraDocumentBuilder withSourceApplication(String sourceApplication_)
   {
      this.sourceApplication = sourceApplication_;
      return this;
   }

   /**
    * A non-null user id adds an authentication block with a user child; null leaves the header
    * without it.
    */
   public CobraDocumentBuilder withAuthentication(String userId_)
   {
      this.userId = userId_;
      return this;
   }

   public CobraDocumentBuilder addRequest(String name_, String value_)
   {
      this.request.add(new SimpleElement(name_, value_));
      return this;
   }

   public CobraDocumentBuilder addRequest(CobraElement requestElement_)
   {
      this.request.add(requestElement_);
      return this;
   }

   public CobraDocumentBuilder addResponse(String name_, String value_)
   {
      this.response.add(new SimpleElement(name_, value_));
      return this;
   }

   public CobraDocumentBuilder addResponse(CobraElement responseElement_)
   {
      this.response.add(responseElement_);
      return this;
   }

   public CobraDocumentBuilder addStatistics(CobraElement statisticsElement_)
   {
      this.statistics.add(statisticsElement_);
      return this;
   }

   public CobraDocumentBuilder setUtcTimestamp()
   {
      this.utcTimestamp = true;

      return this;
   }

   /**
    * Writes the whole document from the current state without changing it, so it can be called
    * again, each call taking a new timestamp. Sections follow a fixed order: header, request only
    * if non-empty, response always (even with no children), statistics only if non-empty.
    * XMLStreamException is rethrown wrapped in RuntimeException.
    */
   public String build()
   {
      StringWriter result = new StringWriter();
      try
      {

         XMLStreamWriter wr = XMLOutputFactory.newInstance().createXMLStreamWriter(result);
         // The declaration states UTF-8, but the writer only produces characters into a
         // StringWriter, so no encoding happens in this method.
         wr.writeStartDocument("UTF-8", "1.0");
         /* write standard jargon */
         write(wr, 0);
         wr.writeStartElement("cobra");
         // Declares the xsi prefix as a plain xmlns:xsi attribute, which the two attributes below
         // use for noNamespaceSchemaLocation and type.
         wr.writeAttribute("xmlns", "http://www.w3.org/2001/XMLSchema-instance", "xsi", "http://www.w3.org/2001/XMLSchema-instance");
         wr.writeAttribute("xsi", "http://www.w3.org/2001/XMLSchema-instance", "noNamespaceSchemaLocation", "cobra_v10.xsd");
         wr.writeAttribute("xsi", "http://www.w3.org/2001/XMLSchema-instance", "type", "cobraResponseType");

         write(wr, 1);
         wr.writeStartElement("header");
         wr.writeAttribute("version", headerVersion);
         wr.writeAttribute("testMode", "false");
         // Header leaves with a null value are omitted and an empty string gives a self-closing
         // tag, as handled by the four-argument write.
         write(wr, 2, "businesscase", this.businessCase);
         write(wr, 2, "sourceSystem", this.sourceSystem);
         final String timestamp;
         if (utcTimestamp)
         {
            // UTC timestamps carry milliseconds and a literal Z suffix; the default form below
            // uses the JVM's default zone and has neither.
            timestamp = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneId.of("UTC")).format(Instant.now());
         } else
         {
            timestamp = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneId.systemDefault()).format(Instant.now());
         }
         write(wr, 2, "timestamp", timestamp);
         write(wr, 2, "sourceApplication", this.sourceApplication);
         write(wr, 2, "onlineFlag", "true");
         if (this.userId != null)
         {
            write(wr, 1);
            wr.writeStartElement("authentication");
            write(wr, 3, "user", this.userId);
            write(wr, 1);
            wr.writeEndElement();
         }

         write(wr, 1);
         wr.writeEndElement();

         if (!this.request.isEmpty())
         {
            write(wr, 1);
            wr.writeStartElement("request");
            for (CobraElement child : this.request)
            {
               write(wr, 2, child);
            }

            write(wr, 1);
            wr.writeEndElement();

         }

         write(wr, 1);
         wr.writeStartElement("response");

         for (CobraElement child : this.response)
         {
            write(wr, 2, child);
         }
         write(wr, 1);
         wr.writeEndElement();
         if (!this.statistics.isEmpty())
         {
            write(wr, 1);
            wr.writeStartElement("statistics");
            for (CobraElement child : this.statistics)
            {
               write(wr, 2, child);
            }
            write(wr, 1);
            wr.writeEndElement();
         }

         write(wr, 0);
         wr.writeEndElement();
         
         wr.writeEndDocument();
         
         // Closing the StAX writer does not close the underlying StringWriter, so the collected
         // text stays readable below.
         wr.flush();
         wr.close();
      } catch (XMLStreamException e)
      {
         throw new RuntimeException(e);
      }

      result.flush();

      return result.toString();
   }

   /**
    * Writes a newline and two spaces per level as character data, e.g. level 2 gives a newline
    * followed by four spaces, so the next tag starts on a new indented line.
    */
   private void write(XMLStreamWriter wr_, int indent_) throws XMLStreamException
   {
      wr_.writeCharacters("\n");
      for (int i = 0; i < indent_; i++)
      {
         wr_.writeCharacters("  ");
      }
   }

   /**
    * A null body writes nothing, not even the line break, so absent header fields leave no blank
    * line.
    */
   private void write(XMLStreamWriter wr_, int indent_, final String localName_, final String body_) throws XMLStreamException
   {
      if (body_ == null)
      {
         return;
      }
      write(wr_, indent_);
      if (body_.length() == 0)
      {
         wr_.writeEmptyElement(localName_);
      } else
      {
         wr_.writeStartElement(localName_);
         wr_.writeCharacters(body_);
         wr_.writeEndElement();
      }
   }

   /**
    * Returns an ElementBuilder, which is itself a CobraElement, so it can be passed to addRequest
    * or addResponse without calling build.
    */
   public static ElementBuilder element(String name_, String id_, String type_, String version_)
   {
      return new ElementBuilder(name_, id_, type_, version_);
   }

   public static class ElementBuilder implements CobraElement
   {
      private final List<CobraElement> children = new ArrayList<>();
      private final String name;
      private final String id;
      private final String type;
      private final String version;

      ElementBuilder(String name_, String id_, String type_, String version_)
      {
         this.name = name_;
         this.id = id_;
         this.type = type_;
         this.version = version_;
      }

      /**
       * Adds a non-mandatory leaf without attributes; a null value will be left out on output.
       */
      public ElementBuilder with(String name_, String value_)
      {
         this.children.add(new SimpleElement(name_, value_));
         return this;
      }

      public ElementBuilder with(String name_, String id_, String type_, String version_, String value_)
      {
         this.children.add(new SimpleElement(name_, id_, type_, version_, value_, false));
         return this;
      }

      /**
       * Mandatory leaves are written even with a null value, as a self-closing tag that keeps its
       * id, type and version attributes.
       */
      public ElementBuilder withMandatory(String name_, String id_, String type_, String version_, String value_)
      {
         this.children.add(new SimpleElement(name_, id_, type_, version_, value_, true));
         return this;
      }

      public ElementBuilder with(CobraElement element_)
      {
         this.children.add(element_);
         return this;
      }

      /**
       * Each call makes a new ComplexElement from the children present at that moment.
       */
      public CobraElement build()
      {
         return new ComplexElement(name, id, type, version, children);
      }

   }

   private void write(XMLStreamWriter wr_, int indent_, CobraElement element_) throws XMLStreamException
   {
      if (element_ instanceof SimpleElement)
      {
         /* output simple element */
         SimpleElement se = (SimpleElement) element_;
         // Null and not mandatory means the element is skipped entirely; null and mandatory falls
         // through and is written like an empty value.
         if (se.value == null && se.mandatory == false)
         {
            return;
         }
         write(wr_, indent_);
         if (se.value == null || se.value.length() == 0)
         {
            wr_.writeEmptyElement(se.name);
            if (se.id != null)
            {
               wr_.writeAttribute("id", se.id);
            }
            if (se.type != null)
            {
               wr_.writeAttribute("type", se.type);
            }
            if (se.version != null)
            {
               wr_.writeAttribute("version", se.version);
            }

         } else
         {
            // Attributes are written in the order id, type, version, each only when non-null,
            // before the text content.
            wr_.writeStartElement(se.name);
            if (se.id != null)
            {
               wr_.writeAttribute("id", se.id);
            }
            if (se.type != null)
            {
               wr_.writeAttribute("type", se.type);
            }
            if (se.version != null)
            {
               wr_.writeAttribute("version", se.version);
            }
            wr_.writeCharacters(se.value);
            wr_.writeEndElement();
         }
      } else if (element_ instanceof ComplexElement)

      {
         /* output complex element */
         ComplexElement cpx = (ComplexElement) element_;
         write(wr_, indent_);
         wr_.writeStartElement(cpx.name);
         if (cpx.id != null)
         {
            wr_.writeAttribute("id", cpx.id);
         }
         if (cpx.type != null)
         {
            wr_.writeAttribute("type", cpx.type);
         }
         if (cpx.version != null)
         {
            wr_.writeAttribute("version", cpx.version);
         }
         // Children are indented one level deeper, and the closing tag gets its own line at the
         // parent's level even when there are no children.
         for (CobraElement child : cpx.children)
         {
            write(wr_, indent_ + 1, child);
         }
         write(wr_, indent_);
         wr_.writeEndElement();
      } else
      {
         /* build it and reenter*/
         ElementBuilder builder = (ElementBuilder)element_;
         // An ElementBuilder is built at write time and written as a ComplexElement, so children
         // added before writing reach the output. Any other CobraElement type fails the cast with
         // ClassCastException, and a null element passes both instanceof tests and fails with
         // NullPointerException here.
         write(wr_, indent_, builder.build());
      }
   }
   
   /**
    * Prints a sample document to standard error: no sourceSystem or request section, and a
    * response holding a status leaf and an errorResponseData element with three children.
    */
   public static void main(String[] args)
   {
      try
      {
         System.err.println(newBuilder()
               .withBusinessCase("action")
               .withSourceApplication("DAS")
               .addResponse("status", "1")
               .addResponse(element("errorResponseData", "1", "error", "5.0")
                     .with("messageCode", "121")
                     .with("messageSource", "aa")
                     .with("message","tet")).build());
         
      } catch(Exception ex)
      {
         ex.printStackTrace();
      }
   }
}
