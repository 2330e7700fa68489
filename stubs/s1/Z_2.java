// Stand-in: DataStore's internal State (the store's current state: unread, data, read failure,
// closed) under its R8 name; its kinds are s1.a0_2, s1.c_2, s1.S_2 and s1.P_2.
package s1;

public abstract class Z_2 {
}
