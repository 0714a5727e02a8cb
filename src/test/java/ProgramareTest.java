/*
 * Tests the appointment service: the real start and client as the programs join them, then the
 * booking rules of ProgramareServer.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.rmi.registry.LocateRegistry;
import org.junit.Test;

public class ProgramareTest {
	@Test
	public void serverulPornesteSiClientulProgrameazaOSinguraData() throws Exception {
		// registrul RMI tine locul programului rmiregistry
		LocateRegistry.createRegistry(1099);
		// The original stream is kept so the finally block can restore it even if a main method
		// throws, leaving later tests printing to the console.
		PrintStream vechi = System.out;
		ByteArrayOutputStream iesire = new ByteArrayOutputStream();
		// Autoflush pushes each println into the buffer before the comparison below.
		System.setOut(new PrintStream(iesire, true));
		try {
			ProgramareServer.main(new String[0]);
			ProgramareClient.main(new String[] {"localhost"});
			// The second identical client run must print the failure message, because the first
			// run already made the booking.
			ProgramareClient.main(new String[] {"localhost"});
		} finally {
			System.setOut(vechi);
		}
		assertEquals("inregistrare serviciu realizata cu succes\n"
				+ "programarea a fost realizata cu succes\n"
				+ "programarea nu a fost realizata cu succes\n", iesire.toString());
	}

	@Test
	public void intervaleleSeOcupaSiSeElibereazaDupaReguli() throws Exception {
		// The server object is called directly here, without the registry or RMI.
		ProgramareServer server = new ProgramareServer();
		// lista primita este o copie: golirea ei nu schimba orarul
		server.obtineOrar().clear();
		assertEquals("[8-9, 9-10, 10-11, 11-12, 12-13, 13-14, 14-15, 15-16]", server.obtineOrar().toString());

		// The new Interval matches the schedule's copy through equals on both hours.
		assertTrue(server.ocupaInterval(1, new Interval(10, 11)));
		assertEquals("[10-11]", server.obtineIntervaleOcupate().toString());
		assertEquals("[8-9, 9-10, 11-12, 12-13, 13-14, 14-15, 15-16]", server.obtineIntervaleLibere().toString());
		assertFalse(server.ocupaInterval(2, new Interval(10, 11)));
		// 16-17 lies outside the eight hourly slots from 8 to 16, so it cannot be booked.
		assertFalse(server.ocupaInterval(1, new Interval(16, 17)));

		// Release is refused when the caller's identifier differs from the one that booked the
		// slot, or when the slot is not booked.
		assertFalse(server.elibereazaInterval(2, new Interval(10, 11)));
		assertFalse(server.elibereazaInterval(1, new Interval(8, 9)));
		assertEquals("[10-11]", server.obtineIntervaleOcupate().toString());
		assertTrue(server.elibereazaInterval(1, new Interval(10, 11)));
		assertEquals(server.obtineOrar(), server.obtineIntervaleLibere());
	}
}
