package fr.nortera.constants;

/**
 * This class defines the type of user
 */
public class UserType {


    public static final String CLIENT = "client";
    public static final String DRIVER = "driver";

    /**
     * Defining the Private constructor
     * for not initializing
     * he object for  calling externaly.
     */
    private UserType() {
        // Throwing also blocks instantiation through reflection, which a private constructor alone
        // does not.
        throw new IllegalStateException("Utility class");
    }

}
