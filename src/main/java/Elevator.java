/*
 * Keeps one Entry per floor and files each added passenger under their boarding floor, printing
 * the list after each add. The run loop only sleeps until it is interrupted.
 */
import java.util.ArrayList;

public class Elevator extends Thread {

    int id;
    private ArrayList<Entry> requests = new ArrayList<>();

    /**
     * Creates one Entry per floor at indexes 0 to floorNum - 1. addRequest files floor f at index
     * f - 1.
     */
    public Elevator(int id, int floorNum) {
        this.id = id;
        for (int i = 0; i < floorNum; i++) {
            requests.add(i, new Entry(floorNum));
        }
    }

    public void addRequest(Integer from, Integer to, Integer id) {
        // A from floor of 3 lands at index 2, so from must lie between 1 and floorNum.
        requests.get(from - 1).addPassenger(to, id);
        System.out.println(this.requests);
    }

    @Override
    public void run() {
        System.out.println(this.id + " is Running");
        try {
            while (true) {
                sleep(10000000);
            }
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
