// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (the name contract.StartForResultContract the code gives it).
package contract;

/** The contract that starts an activity from an intent and gives back its result code and data. */
public class StartForResultContract extends contracts.StartForResultContract {
}
