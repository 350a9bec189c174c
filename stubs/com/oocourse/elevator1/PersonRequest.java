// Stand-in for the com.oocourse.elevator1 input library: one person's request.
package com.oocourse.elevator1;

public class PersonRequest {

    private final int fromFloor;
    private final int toFloor;
    private final int personId;

    public PersonRequest(int fromFloor, int toFloor, int personId) {
        this.fromFloor = fromFloor;
        this.toFloor = toFloor;
        this.personId = personId;
    }

    public int getFromFloor() {
        return fromFloor;
    }

    public int getToFloor() {
        return toFloor;
    }

    public int getPersonId() {
        return personId;
    }
}
