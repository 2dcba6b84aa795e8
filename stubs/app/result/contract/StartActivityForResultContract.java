// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (the name app.result.contract.StartActivityForResultContract the code gives it).
package app.result.contract;

/** The contract that starts an activity from an intent and gives back its result code and data. */
public class StartActivityForResultContract extends contracts.StartActivityForResultContract {
}
