/*
 * JAX-WS client for the ws-tra "accessPointService", whose WSDL location is resolved once when the
 * class loads. The no-argument constructor uses that resolved URL and the fixed service name,
 * while the two-argument constructor takes both from the caller. Either way, callers then get a
 * Resource proxy for the ResourceBindingPort endpoint, with or without extra WebServiceFeature
 * settings.
 */
package org.w3._2009._02.ws_tra;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "accessPointService", targetNamespace = "http://www.w3.org/2009/02/ws-tra", wsdlLocation = "file:/C:/Users/user/Desktop/oxalis/target/checkout/oxalis-inbound/src/main/webapp/WEB-INF/wsdl/accessPointService/wsdl_v2.0.wsdl")
public class AccessPointService
    extends Service
{

    /**
     * Set only by the static block below, and left null if the URL cannot be built.
     */
    private final static URL ACCESSPOINTSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(org.w3._2009._02.ws_tra.AccessPointService.class.getName());

    static {
        URL url = null;
        try {
            // The spec below is an absolute file: URL, so it replaces this base when the two are
            // resolved.
            URL baseUrl = org.w3._2009._02.ws_tra.AccessPointService.class.getResource(".");
            url = new URL(baseUrl, "file:/C:/Users/user/Desktop/oxalis/target/checkout/oxalis-inbound/src/main/webapp/WEB-INF/wsdl/accessPointService/wsdl_v2.0.wsdl");
        } catch (MalformedURLException e) {
            // When this happens, url stays null and the failure is only logged.
            logger.warning("Failed to create URL for the wsdl Location: 'file:/C:/Users/user/Desktop/oxalis/target/checkout/oxalis-inbound/src/main/webapp/WEB-INF/wsdl/accessPointService/wsdl_v2.0.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // A static final field must be assigned exactly once, so it is set here after the try
        // block on every path.
        ACCESSPOINTSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller name a different WSDL and service QName instead of the built-in location.
     */
    public AccessPointService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AccessPointService() {
        super(ACCESSPOINTSERVICE_WSDL_LOCATION, new QName("http://www.w3.org/2009/02/ws-tra", "accessPointService"));
    }

    /**
     * 
     * @return
     *     returns Resource
     */
    @WebEndpoint(name = "ResourceBindingPort")
    public Resource getResourceBindingPort() {
        // The port QName must match the port name in the WSDL, or no proxy can be created for it.
        return super.getPort(new QName("http://www.w3.org/2009/02/ws-tra", "ResourceBindingPort"), Resource.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Resource
     */
    @WebEndpoint(name = "ResourceBindingPort")
    public Resource getResourceBindingPort(WebServiceFeature... features) {
        // This is the same port as the no-argument variant, with the given features configured on
        // the returned proxy.
        return super.getPort(new QName("http://www.w3.org/2009/02/ws-tra", "ResourceBindingPort"), Resource.class, features);
    }

}
