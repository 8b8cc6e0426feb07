/*
 * Server side of the HTTP test. The status parameter is checked first, so ?status=500 answers with
 * that error even on a POST.
 */
package org.brisato.mobile.gwt.server;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** Answers GET with "got", POST with its body, and ?status=N with that status. */
public class EchoServlet extends HttpServlet {
    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String status = request.getParameter("status");
        if (status != null) {
            response.sendError(Integer.parseInt(status));
            return;
        }
        // Only the first line of a POST body is echoed; any method other than POST, not just GET,
        // answers "got".
        String body = "POST".equals(request.getMethod()) ? request.getReader().readLine() : "got";
        response.getWriter().write(body);
    }
}
