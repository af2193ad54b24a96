/*
 * Publishes AccessPointStub on a fixed local port, then calls Create through AccessPointService,
 * once plainly and once with WS-Addressing enabled.
 */
package org.w3._2009._02.ws_tra;

import static org.junit.Assert.assertEquals;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.soap.AddressingFeature;

import org.junit.Test;

public class AccessPointServiceTest {

    @Test
    public void createReachesAccessPoint() throws Exception {
        Endpoint endpoint = Endpoint.publish("http://localhost:18081/ap", new AccessPointStub());
        try {
            // The QName repeats the serviceName and targetNamespace declared on AccessPointStub.
            AccessPointService service = new AccessPointService(new URL("http://localhost:18081/ap?wsdl"),
                    new QName("http://www.w3.org/2009/02/ws-tra", "accessPointService"));
            // The reply counts characters: "<Invoice/>" has 10.
            assertEquals("Received 10 characters", service.getResourceBindingPort().create("<Invoice/>"));
            // "<Order/>" has 8.
            assertEquals("Received 8 characters",
                    service.getResourceBindingPort(new AddressingFeature()).create("<Order/>"));
        } finally {
            endpoint.stop();
        }
    }
}
