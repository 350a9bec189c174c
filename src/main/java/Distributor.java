/*
 * Starts one Elevator per pool thread, then reads person requests and hands each one to an
 * elevator chosen at random by list index. The constructor must finish before start runs, because
 * start relies on the pool and the list it builds. When input ends, the input is closed and
 * shutdownNow interrupts the pool threads.
 */
import com.oocourse.elevator1.ElevatorInput;
import com.oocourse.elevator1.PersonRequest;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Distributor {

    private int elevatorNum;
    private ExecutorService elevatorPool;
    private ElevatorInput elevatorInput;
    private ArrayList<Elevator> elevators;

    public Distributor(int elevatorNum, int floorNum, ElevatorInput elevatorInput) {
        this.elevatorNum = elevatorNum;
        // The pool is sized to the elevator count, so every submitted elevator runs at once
        // instead of waiting in a queue.
        this.elevatorPool = Executors.newFixedThreadPool(elevatorNum);
        this.elevators = new ArrayList<>();
        for (int i = 0; i < elevatorNum; i++) {
            // Ids are one-based, so with elevatorNum 6 they run from 1 to 6.
            Elevator elevator = new Elevator(i + 1, floorNum);
            this.elevators.add(elevator);
            elevatorPool.submit(elevator);
        }
        this.elevatorInput = elevatorInput;
    }

    /**
     * Reads requests until the input returns null, which marks the end of input; only then is the
     * input closed, the elevators stopped and the loop left.
     */
    public void start() throws Exception {
        while (true) {
            PersonRequest request = elevatorInput.nextPersonRequest();
            if (request == null) {
                elevatorInput.close();
                elevatorPool.shutdownNow();
                break;
            } else {
                distribute(request);
            }
        }
    }

    private void distribute(PersonRequest request) {
        Random random = new Random();
        // 0 ~ (elevatorNum - 1)
        this.elevators.get(random.nextInt(this.elevatorNum)).
                addRequest(request.getFromFloor(), request.getToFloor(), request.getPersonId());
    }
}
