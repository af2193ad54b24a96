// Stand-in for a remote access point's ws-tra web service, which can't be had here.
package org.w3._2009._02.ws_tra;

import javax.jws.WebService;

@WebService(serviceName = "accessPointService", portName = "ResourceBindingPort",
        targetNamespace = "http://www.w3.org/2009/02/ws-tra", endpointInterface = "org.w3._2009._02.ws_tra.Resource")
public class AccessPointStub implements Resource {

    @Override
    public String create(String document) {
        return "Received " + document.length() + " characters";
    }
}
