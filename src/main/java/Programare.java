/*
 * The remote interface of the appointment service: the server implements it and binds it in the
 * RMI registry, and the client calls it through the stub it looks up there.
 */
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

public interface Programare extends Remote {
	ArrayList<Interval> obtineOrar() throws RemoteException;

	ArrayList<Interval> obtineIntervaleOcupate() throws RemoteException;

	ArrayList<Interval> obtineIntervaleLibere() throws RemoteException;

	boolean ocupaInterval(int identificator, Interval interval) throws RemoteException;

	boolean elibereazaInterval(int identificator, Interval interval) throws RemoteException;
}
