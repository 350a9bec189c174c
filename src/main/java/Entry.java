import java.util.ArrayList;

public class Entry {

    private ArrayList<ArrayList<Integer>> passengers = new ArrayList<>();

    /**
     * Holds one list of passenger ids per destination floor, floor f at index f - 1.
     */
    public Entry(int floorNum) {
        for (int i = 0; i < floorNum; i++) {
            passengers.add(new ArrayList<>());
        }
    }

    public void addPassenger(Integer to, Integer id) {
        passengers.get(to - 1).add(id);
    }

    @Override
    public String toString() {
        return passengers.toString();
    }
}
