/*
 * Holds one permission name as a string constant inside a nested permission class.
 */
package cartoon.zaidabuali.com.cartoon;

public final class Manifest {

    public static final class permission {

        public static final String C2D_MESSAGE = "cartoon.appmaker.example.cartoon.permission.C2D_MESSAGE";

    }

}
