/*
 * Base for a tree of XML element parsers. Each node consumes pull-parser events from its own start
 * tag to its end tag and reads its attributes. Recognised child elements are handed to new child
 * nodes, and the node returns its built object when its own element closes. Attributes are stored
 * per node as name-value pairs, and lookups fall back through the parent chain. Subclasses supply
 * build and readAttributes and may override the hooks for text, child results, child-element names
 * and end tags.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.core.net.ParseException;

import android.util.Pair;

import java.io.IOException;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ManifestNode {

    /**
     * Holds (name, value) pairs in insertion order. Duplicates are allowed, and getAttribute
     * returns the first match.
     */
    public final LinkedList attributes;
    public final String elementName;
    public final String tag;
    public final ManifestNode parent;

    public ManifestNode(ManifestNode parent, String elementName, String tag) {
        this.parent = parent;
        this.elementName = elementName;
        this.tag = tag;
        this.attributes = new LinkedList();
    }

    public abstract Object build();

    public abstract void readAttributes(XmlPullParser parser) throws ParseException;

    public boolean isChildElement(String str) {
        return false;
    }

    public void onChildParsed(Object obj) {
    }

    public void onEndElement(XmlPullParser parser) {
    }

    /**
     * The value comes first in the arguments but is stored second in the pair.
     */
    public final void putAttribute(Object value, String s) {
        this.attributes.add(Pair.create(s, value));
    }

    /**
     * Searches this node linearly, then recurses to the parent, and returns null once the root
     * also lacks the name. Example: a child without "TimeScale" returns its parent's value.
     */
    public final Object getAttribute(String name) {
        int i = 0;
        while (true) {
            if (i >= this.attributes.size()) {
                // Not found at this node; look it up in the parent.
                ManifestNode manifestNode = this.parent;
                if (manifestNode == null) {
                    return null;
                }
                return manifestNode.getAttribute(name);
            }
            Pair<String, Object> pair = (Pair) this.attributes.get(i);
            if (((String) pair.first).equals(name)) {
                return pair.second;
            }
            i++;
        }
    }

    public void onText(XmlPullParser parser) {
    }

    /**
     * Events before this node's own start tag are passed over. On return at its end tag the parser
     * is left on that tag, and the caller advances past it.
     */
    public final Object parseElement(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        boolean inElement = false;
        // Counts the open depth inside an unrecognised element whose whole subtree is skipped.
        int skipDepth = 0;
        while (true) {
            int eventType = xmlPullParser.getEventType();
            // END_DOCUMENT (1) before the element closes returns null without calling build.
            if (eventType == 1) {
                return null;
            }
            if (eventType != 2) {
                if (eventType != 3) {
                    // Text is delivered only inside this element and outside any skipped subtree.
                    if (eventType == 4 && inElement && skipDepth == 0) {
                        onText(xmlPullParser);
                    }
                } else if (inElement) {
                    if (skipDepth > 0) {
                        skipDepth--;
                    } else {
                        String endName = xmlPullParser.getName();
                        onEndElement(xmlPullParser);
                        // End tags of elements listed by isChildElement do not close this node;
                        // any other end tag at depth 0 finishes it.
                        if (!isChildElement(endName)) {
                            return build();
                        }
                    }
                }
            } else {
                String name = xmlPullParser.getName();
                ManifestNode manifestNode = null;
                if (this.tag.equals(name)) {
                    readAttributes(xmlPullParser);
                    inElement = true;
                } else if (inElement) {
                    if (skipDepth > 0) {
                        skipDepth++;
                    } else if (isChildElement(name)) {
                        readAttributes(xmlPullParser);
                    } else {
                        // Known elements get their own node with this node as parent, so their
                        // attribute lookups fall back to this one.
                        if ("QualityLevel".equals(name)) {
                            manifestNode = new QualityLevelNode(this, this.elementName, "QualityLevel");
                        } else if ("Protection".equals(name)) {
                            manifestNode = new ProtectionNode(this, this.elementName, "Protection");
                        } else if ("StreamIndex".equals(name)) {
                            manifestNode = new StreamIndexElement(this, this.elementName);
                        }
                        if (manifestNode == null) {
                            // Starting at 1 means the unknown element's own end tag brings the
                            // depth back to 0. Example: in <A><B/></A> the depth goes 1, 2, 1, 0.
                            skipDepth = 1;
                        } else {
                            // The child returns while sitting on its end tag; the next() call
                            // below moves past it.
                            onChildParsed(manifestNode.parseElement(xmlPullParser));
                        }
                    }
                }
            }
            xmlPullParser.next();
        }
    }

    // Attribute parsing helpers shared by the manifest nodes.
    public static int getIntAttribute(XmlPullParser xmlPullParser, String str) throws ParseException {
        // Missing values throw MissingFieldException, and non-numeric values are wrapped in
        // ParseException.
        String attributeValue = xmlPullParser.getAttributeValue(null, str);
        if (attributeValue == null) {
            throw new MissingFieldException(str, 0);
        }
        try {
            return Integer.parseInt(attributeValue);
        } catch (NumberFormatException e) {
            throw ParseException.wrap(null, e);
        }
    }

    public static int getOptionalIntAttribute(XmlPullParser xmlPullParser, String str) throws ParseException {
        // Returns -1 when the attribute is absent, so -1 cannot be told apart from an explicit -1.
        String attributeValue = xmlPullParser.getAttributeValue(null, str);
        if (attributeValue != null) {
            try {
                return Integer.parseInt(attributeValue);
            } catch (NumberFormatException e) {
                throw ParseException.wrap(null, e);
            }
        }
        return -1;
    }

    public static long getLongAttribute(XmlPullParser xmlPullParser, String str, long j) throws ParseException {
        // Returns the caller's default j when the attribute is absent.
        String attributeValue = xmlPullParser.getAttributeValue(null, str);
        if (attributeValue != null) {
            try {
                return Long.parseLong(attributeValue);
            } catch (NumberFormatException e) {
                throw ParseException.wrap(null, e);
            }
        }
        return j;
    }
}
