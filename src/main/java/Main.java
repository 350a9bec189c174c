/*
 * Connects standard input to a Distributor with 6 elevators over 11 floors, and runs it until the
 * input ends.
 */
import com.oocourse.elevator1.ElevatorInput;

public class Main {

    private static final int ELEVATOR_NUM = 6;
    private static final int FLOOR_NUM = 11;

    public static void main(String[] args) throws Exception {
        ElevatorInput elevatorInput = new ElevatorInput(System.in);
        Distributor distributor = new Distributor(ELEVATOR_NUM, FLOOR_NUM, elevatorInput);
        distributor.start();
    }
}
