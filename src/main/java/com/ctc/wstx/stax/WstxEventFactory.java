/*
 * Customizes the Stax2 reference event factory so that DTD, qualified-name and start-element
 * events come from this library's own classes. Each built event carries the factory's current
 * location, held in the inherited mLocation field. All other event kinds come from the inherited
 * factory methods.
 */
package com.ctc.wstx.stax;

import com.ctc.wstx.compat.QNameCreator;
import com.ctc.wstx.evt.SimpleStartElement;
import com.ctc.wstx.evt.WDTD;

import java.util.Iterator;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.DTD;
import javax.xml.stream.events.Namespace;
import javax.xml.stream.events.StartElement;

import org.codehaus.stax2.ri.Stax2EventFactoryImpl;

/**
 * Stax2 compliant implementation of
 * {@link javax.xml.stream.XMLEventFactory}
 * interface.
 */
public final class WstxEventFactory
    extends Stax2EventFactoryImpl
{
    public WstxEventFactory() { }

    @Override
    public DTD createDTD(String dtd)
    {
        // The raw DTD text is wrapped together with whatever location was last set on this
        // factory.
        return new WDTD(mLocation, dtd);
    }


    @Override
    public QName createQName(String nsUri, String localName) {
        return new QName(nsUri, localName);
    }


    @Override
    public QName createQName (String nsUri, String localName, String prefix) {
        // The prefix-aware name is built through QNameCreator, not the three-argument QName
        // constructor.
        return QNameCreator.create(nsUri, localName, prefix);
    }

    @SuppressWarnings("unchecked")
    @Override
    public StartElement createStartElement(QName name, Iterator<?> attrs, Iterator<?> ns,
            NamespaceContext namespaceContext) {
        // The casts are unchecked, so nothing here verifies that the iterators yield Attribute and
        // Namespace objects.
        return SimpleStartElement.construct(mLocation, name, (Iterator<Attribute>)attrs,
                (Iterator<Namespace>) ns, namespaceContext);
    }
}
