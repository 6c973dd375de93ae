// Stand-in for the Nexage VAST source kit (not served): parses the VAST XML it is given and walks its ads' AdParameters.
package org.nexage.sourcekit.vast.model;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

public class VASTModel {

    private final List<AdParameters> adParameters;
    private int index = -1;

    /** Parses a VAST document; each {@code <Ad>} with an {@code <AdParameters>} element gives one entry, in order. */
    public VASTModel(String vastXml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(false);
        factory.setExpandEntityReferences(false);
        DocumentBuilder builder = factory.newDocumentBuilder();
        Document document = builder.parse(new InputSource(new StringReader(vastXml)));
        List<AdParameters> found = new ArrayList<>();
        NodeList ads = document.getElementsByTagName("Ad");
        for (int i = 0; i < ads.getLength(); i++) {
            NodeList parameters = ((Element) ads.item(i)).getElementsByTagName("AdParameters");
            if (parameters.getLength() > 0) {
                found.add(new AdParameters(parameters.item(0).getTextContent()));
            }
        }
        adParameters = Collections.unmodifiableList(found);
    }

    /** The first ad's parameters, or null when the document has none. */
    public AdParameters getPostrollAdParameters() {
        return adParameters.isEmpty() ? null : adParameters.get(0);
    }

    public boolean hasNextAdParameters() {
        return index + 1 < adParameters.size();
    }

    public AdParameters getNextPostrollAdParameters() {
        if (!hasNextAdParameters()) {
            return null;
        }
        index++;
        return adParameters.get(index);
    }

    public void resetAdIterator() {
        index = -1;
    }

    /** The content of an {@code <AdParameters>} element. */
    public static class AdParameters {
        private final String code;

        AdParameters(String text) {
            String trimmed = text == null ? "" : text.trim();
            String value = trimmed;
            if (trimmed.startsWith("{")) {
                try {
                    value = new JSONObject(trimmed).optString("code", trimmed);
                } catch (JSONException ignored) {
                    // Not JSON: the text itself is the code.
                }
            }
            code = value;
        }

        /** The media code: the "code" member when the parameters are a JSON object, else the whole text. */
        public String getCode() {
            return code;
        }
    }
}
