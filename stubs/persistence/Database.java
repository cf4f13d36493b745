// Stands in for Room's RoomDatabase (androidx.room) under the name the code uses; the members are the real
// ones and those of P1.A_2.
package persistence;

public abstract class Database extends P1.A_2 {
}
