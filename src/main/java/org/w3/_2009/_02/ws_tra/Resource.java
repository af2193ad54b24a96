/*
 * Declares a web service contract whose single Create operation takes one string and returns a
 * string.
 */
package org.w3._2009._02.ws_tra;

import javax.jws.WebMethod;
import javax.jws.WebService;

@WebService(name = "Resource", targetNamespace = "http://www.w3.org/2009/02/ws-tra")
public interface Resource {

    @WebMethod(operationName = "Create", action = "http://www.w3.org/2009/02/ws-tra/Create")
    String create(String document);

}
