/*
 * Downloads an XML feed from a URL and turns its item elements into FeedItem objects, stopping
 * after 20. parseFeed resets the shared state, registers this handler with a SAX reader and parses
 * the stream. characters collects text, startElement clears it, and endElement copies it into the
 * current item. When an item closes, endElement appends it to the list and starts a new one.
 */
package unnamed;

import com.appvestor.logging.sdk.ALog;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class FeedParser extends DefaultHandler {

    /**
     * Collects title, pubDate, link and description until the enclosing item ends; matching
     * elements outside an item also write here and are then overwritten by the item's own.
     */
    private FeedItem currentItem = new FeedItem();
    private List items = new ArrayList();
    /**
     * Counts items added during this parse, keeping pace with the list size, and drives the
     * 20-item limit.
     */
    private int itemCount = 0;

    /**
     * Holds only text read since the latest start tag, so a closing tag with no child elements
     * sees exactly its own text.
     */
    StringBuilder currentText = new StringBuilder();

    @Override
    public void characters(char[] ch, int start, int length) {
        // The parser may split one text node across several calls, so each chunk is appended
        // rather than assigned.
        currentText.append(new String(ch, start, length));
    }

    public List parseFeed(String string) {
        // Resetting here keeps a reused parser from carrying items over from an earlier feed.
        items = new ArrayList();
        itemCount = 0;
        currentItem = new FeedItem();
        try {
            ALog.INSTANCE.d("CardNews", "get feeds");
            // Namespace-aware, so that endElement gets the local name on every parser, not only Android's.
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            SAXParser saxParser = factory.newSAXParser();
            XMLReader xmlReader = saxParser.getXMLReader();
            try {
                // With external entities off, the parser does not fetch or expand outside
                // resources that the feed's DTD names.
                xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
                xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (SAXNotRecognizedException | SAXNotSupportedException e) {
                // The parser does not support these features; keep its defaults.
            }
            URL newUrl = new URL(string);

            xmlReader.setContentHandler(this);
            // Parsing is synchronous, so every handler callback below runs before parse returns.
            xmlReader.parse(new InputSource(FirebasePerfUrlConnection.openStream(newUrl)));
        } catch (IOException e) {
            ALog.INSTANCE.d("CardNews", "IOException");
        } catch (SAXException e) {
            // The 20-item stop thrown by endElement also lands here, so that normal end is logged
            // as a SAXException while the list stays intact.
            ALog.INSTANCE.d("CardNews", "SAXException");
        } catch (ParserConfigurationException e) {
            ALog.INSTANCE.d("CardNews", "ParserConfigurationException");
        }
        // Whatever was collected is returned on every failure, possibly empty.
        return items;
    }

    @Override
    public void endElement(String nsURI, String strippedName, String tagName) throws SAXException {
        super.endElement(nsURI, strippedName, tagName);
        // Case is ignored, so "PUBDATE" or "pubdate" match the same branch as "pubDate".
        if (strippedName.equalsIgnoreCase("title")) {
            ALog.INSTANCE.d("CardNews", "title "+currentText.toString());
            currentItem.setTitle(currentText.toString());
        } else if (strippedName.equalsIgnoreCase("pubDate")) {
            currentItem.setPubDate(currentText.toString());
        } else if (strippedName.equalsIgnoreCase("link")) {
            currentItem.setLink(currentText.toString());
        } else if (strippedName.equalsIgnoreCase("description")) {
            currentItem.setDescription(currentText.toString());
        }
        // For example, the 20th closing item tag adds the item, raises itemCount to 20 and throws,
        // ending the parse.
        if (strippedName.equalsIgnoreCase("item")) {
            items.add(currentItem);
            currentItem = new FeedItem();
            itemCount++;
            // Abort parsing once 20 items have been collected.
            if (itemCount >= 20) {
                throw new SAXException();
            }
        }
    }

    @Override
    public void startElement(String nsURI, String strippedName, String tagName, Attributes attributes) throws SAXException {
        super.startElement(nsURI, strippedName, tagName, attributes);
        // Clearing here drops any text seen before a child element, such as whitespace between an
        // item's children.
        currentText = new StringBuilder();
    }
}
