/*
 * Looks up a remote scheduling service by name in the RMI registry on the host given as the first
 * program argument, asks it to book an interval, and prints whether the booking succeeded.
 */
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

// clientul apeleaza metoda remota ocupaInterval
public class ProgramareClient {
	public static void main(String[] args) {
		if (System.getSecurityManager() == null) {
			// se instaleaza manager de securitate implicit
			System.setSecurityManager(new SecurityManager());
		}
		// Any failure lands in the catch below and is only printed, including a missing first
		// argument, an unreachable registry or an unbound name.
		try {
			// se obtine numele logic sub care a fost inregistrat serviciul
			String nume = "ServiciuProgramare";
			// se obtine referinta la registrul RMI de pe masina de rulare identificata
			// prin sirul specificat ca prim parametru al aplicatiei (se presupune ca
			// registrul RMI ruleaza pe acesta masina)
			Registry registry = LocateRegistry.getRegistry(args[0]);
			// se obtine proxy-ul pentru interfata la distanta implementata de serviciu
			Programare programare = (Programare) registry.lookup(nume);
			// se apeleaza metoda la distanta
			int identificator = 0;
			Interval interval = new Interval(); // intervalul se transmite ca parametru catre server
			// The call runs on the server, and its boolean result alone picks which message is
			// printed.
			if (programare.ocupaInterval(identificator, interval)) {
				System.out.println("programarea a fost realizata cu succes");
			} else {
				System.out.println("programarea nu a fost realizata cu succes");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
