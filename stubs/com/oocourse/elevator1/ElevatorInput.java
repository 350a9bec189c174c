// Stand-in for the com.oocourse.elevator1 input library: reads one request a line, ID-FROM-X-TO-Y.
package com.oocourse.elevator1;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ElevatorInput {

    private static final Pattern FORM = Pattern.compile("(\\d+)-FROM-(\\d+)-TO-(\\d+)");
    private final BufferedReader reader;

    public ElevatorInput(InputStream in) {
        this.reader = new BufferedReader(new InputStreamReader(in));
    }

    /**
     * Returns the next request, or null at end of input. A line not in the form is skipped with a
     * message on standard error.
     */
    public PersonRequest nextPersonRequest() throws IOException {
        String line;
        while ((line = reader.readLine()) != null) {
            Matcher m = FORM.matcher(line.trim());
            if (m.matches()) {
                return new PersonRequest(Integer.parseInt(m.group(2)),
                        Integer.parseInt(m.group(3)), Integer.parseInt(m.group(1)));
            }
            System.err.println("Skipped, not a request: \"" + line + "\"");
        }
        return null;
    }

    public void close() throws IOException {
        reader.close();
    }
}
