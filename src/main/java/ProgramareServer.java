/*
 * Implements the Programare remote interface and, from main, publishes one instance in the local
 * RMI registry under the name the client looks up. Each query method builds and returns a new
 * list, and the two booking methods return a boolean outcome to the caller. The object is exported
 * before it is bound, because the registry must hold the exported stub that remote clients call
 * through, not the plain object.
 */
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.HashMap;

public class ProgramareServer implements Programare {
	// orarul zilei: intervale de cate o ora intre 8 si 16
	private final ArrayList<Interval> orar = new ArrayList<Interval>();
	// identificatorul care ocupa fiecare interval ocupat
	private final HashMap<Interval, Integer> ocupate = new HashMap<Interval, Integer>();

	public ProgramareServer() {
		for (int ora = 8; ora < 16; ora++) {
			orar.add(new Interval(ora, ora + 1));
		}
	}

	public synchronized ArrayList<Interval> obtineOrar() throws RemoteException {
		ArrayList<Interval> rezultat = new ArrayList<Interval>();
		// codul care implementeaza functionalitatea metodei
		rezultat.addAll(orar);
		return rezultat;
	}

	public synchronized ArrayList<Interval> obtineIntervaleOcupate() throws RemoteException {
		ArrayList<Interval> rezultat = new ArrayList<Interval>();
		// codul care implementeaza functionalitatea metodei
		for (Interval i : orar) {
			if (ocupate.containsKey(i)) {
				rezultat.add(i);
			}
		}
		return rezultat;
	}

	public synchronized ArrayList<Interval> obtineIntervaleLibere() throws RemoteException {
		ArrayList<Interval> rezultat = new ArrayList<Interval>();
		// codul care implementeaza functionalitatea metodei
		for (Interval i : orar) {
			if (!ocupate.containsKey(i)) {
				rezultat.add(i);
			}
		}
		return rezultat;
	}

	public synchronized boolean ocupaInterval(int identificator, Interval interval) throws RemoteException {
		boolean rezultat = false;
		// codul care implementeaza functionalitatea metodei
		if (orar.contains(interval) && !ocupate.containsKey(interval)) {
			ocupate.put(interval, identificator);
			rezultat = true;
		}
		return rezultat;
	}

	public synchronized boolean elibereazaInterval(int identificator, Interval interval) throws RemoteException {
		boolean rezultat = false;
		// codul care implementeaza functionalitatea metodei
		// se elibereaza doar daca intervalul este ocupat de acelasi identificator
		rezultat = ocupate.remove(interval, identificator);
		return rezultat;
	}

	public static void main(String[] args) {
		if (System.getSecurityManager() == null) {
			// se instaleaza un manager de securitate
			System.setSecurityManager(new SecurityManager());
		}
		try {
			// se stabileste numele logic al serviciului astfel incat obiectele client care
			// ruleaza pe alte masini sa poata sa il caute in registrul RMI
			String nume = "ServiciuProgramare";
			// se creeaza un serviciu
			Programare serviciu = new ProgramareServer();
			// se obtine obiectul delegat care are dreptul sa fie apelat de un obiect client
			// aflat pe o alta masina
			Programare delegat = (Programare) UnicastRemoteObject.exportObject(serviciu, 0);
			// se obtine referinta la registrul RMI de pe
			// masina de rulare
			Registry registry = LocateRegistry.getRegistry();
			// se inregistreaza obiectul delegat de obiectul serviciu cu
			// numele dat
			registry.rebind(nume, delegat);
			System.out.println("inregistrare serviciu realizata cu succes");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
