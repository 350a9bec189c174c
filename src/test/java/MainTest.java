/*
 * Runs Main.main with canned standard input and captured standard output, then checks three
 * things: each of six elevators prints "i is Running", threads named with a "pool-" prefix stop
 * once input ends, and each request line yields one printed table. The run helper keeps polling
 * the captured output after main returns, because the elevators' lines may appear later.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class MainTest {

    /** Runs Main on the input, waiting (bounded) for the elevators' running lines. */
    private static String run(String input) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        // Autoflush makes lines printed by other threads show up in the buffer at once.
        System.setOut(new PrintStream(out, true));
        try {
            Main.main(new String[0]);
            for (int i = 1; i <= 6; i++) {
                // Each elevator gets at most 50 × 100 ms = 5 s; a missing line fails only in the
                // assertions.
                for (int t = 0; t < 50 && !out.toString().contains(i + " is Running"); t++) {
                    Thread.sleep(100);
                }
            }
        } finally {
            // Restores standard output even if main throws; standard input stays replaced.
            System.setOut(stdout);
        }
        return out.toString();
    }

    @Test
    public void startsSixElevators() throws Exception {
        String out = run("");
        for (int i = 1; i <= 6; i++) {
            assertTrue(out, out.contains(i + " is Running"));
        }
        // At end of input the elevator threads end too.
        for (int t = 0; t < 50 && poolAlive(); t++) {
            Thread.sleep(100);
        }
        assertFalse(poolAlive());
    }

    private static boolean poolAlive() {
        // Executors' default thread factory names its threads "pool-N-thread-M".
        return Thread.getAllStackTraces().keySet().stream()
                .anyMatch(th -> th.getName().startsWith("pool-"));
    }

    @Test(timeout = 20000)
    public void filesEachRequestAtItsFloorUnderItsDestination() throws Exception {
        String[] tables = Arrays.stream(run("1-FROM-1-TO-11\n2-FROM-11-TO-1\n").split("\n"))
                .filter(line -> line.startsWith("[")).toArray(String[]::new);
        String empty = String.join(", ", Collections.nCopies(10, "[]"));
        assertEquals(2, tables.length);
        // Request 1 goes from floor 1 to 11, so the first entry shows ten empty lists and then [1]
        // at index 10.
        assertTrue(tables[0], tables[0].startsWith("[[" + empty + ", [1]], "));
        // Request 2 goes from floor 11 to 1, so the last entry holds [2] first, followed by ten
        // empty lists.
        assertTrue(tables[1], tables[1].endsWith(", [[2], " + empty + "]]"));
    }
}
