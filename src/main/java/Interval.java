/*
 * One interval of the day's schedule, from a start hour to an end hour. It travels by value over
 * RMI, so the server finds a caller's copy in its schedule by equals.
 */
import java.io.Serializable;

public class Interval implements Serializable {
	private final int oraInceput;
	private final int oraSfarsit;

	// intervalul implicit este primul din orar
	public Interval() {
		this(8, 9);
	}

	public Interval(int oraInceput, int oraSfarsit) {
		this.oraInceput = oraInceput;
		this.oraSfarsit = oraSfarsit;
	}

	public boolean equals(Object o) {
		return o instanceof Interval && ((Interval) o).oraInceput == oraInceput
				&& ((Interval) o).oraSfarsit == oraSfarsit;
	}

	public int hashCode() {
		return 31 * oraInceput + oraSfarsit;
	}

	public String toString() {
		return oraInceput + "-" + oraSfarsit;
	}
}
