/*
 * Collects a driver's legal name, date of birth and postal address over a sequence of screens,
 * then sends them to the driver service. Four panels in one layout stand for the screens: screen
 * one leads to two, two to three, three triggers the web call, and a successful call shows four,
 * while the back button steps backwards using showingScreenName. Each screen's input is stored in
 * UserPrefs before moving on, and those stored values, not the views, are what callWS puts in the
 * request. The country list comes from a bundled JSON asset, and a saved home favourite point can
 * prefill the address fields.
 */
package com.nortera.journey.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.component.handler.MessageHandler;
import com.nortera.common.dialogs.CustomDatePickerDobDialog;
import com.nortera.common.interfaces.DatePickerComplementoryResponse;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.view.AppToolbar;
import com.nortera.journey.adapters.CountryAdapter;
import com.nortera.journey.interfaces.CountryInterface;
import com.nortera.journey.models.CountryBean;

import fr.nortera.core.activereandroid.FavoritePoint;
import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restdata.SucessResponse;
import fr.nortera.core.rest.restdata.models.ComplementoryInfoAddRequest;
import fr.nortera.core.rest.restdata.models.ComplentoryCheck;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.view.CitygoEditText;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class ComplementoryInfoActivity extends AppCompatActivity implements DatePickerComplementoryResponse,
    CountryInterface {
  /**
   * Toolbar whose title is changed to match whichever panel is visible.
   */
  AppToolbar appToolbar;
  UserPrefs userPrefs;

  DriverService driverService;
  MessageHandler messageHandler;
  /**
   * Gets the same DriverService.getInstance(this) call as driverService; it is used only for the
   * status check after a successful submit.
   */
  DriverService driverServiceNew;

  Button plusTard, confirmInfo1, confirmInfo2, confirmInfo3, confirmInfo4;
  /**
   * showingScreenName is one of "Info1" to "Info4" and drives onBackPressed; sendToBODob holds the
   * date of birth rewritten into year-month-day form for the request.
   */
  String showingScreenName, sendToBODob;
  LinearLayout info1, info2, info3, info4;
  CitygoEditText nomLegal, preNomLegal, adresse, txtadresseone, codePostal, ville,addressName;
  CitygoTextView txtDob, edCountry;
  String errorString;
  CustomDatePickerDobDialog datePicker;
  /**
   * Stays null if the country asset could not be read or parsed, and then showCountryNamesDialog
   * opens nothing.
   */
  List<CountryBean> countryList;
  Dialog alertDialog;
  CountryAdapter mAdapter;
  RecyclerView recyclerCountryList=null;
  RecyclerView.LayoutManager mLayoutManager;
  /**
   * ISO-style code sent as country_id; it defaults to "FR", is replaced by a saved code on screen
   * three and is replaced again by the adapter's sendData callback.
   */
  String countryCode="FR";
  /**
   * Set by onDateSet and passed back to the picker, so reopening it starts from the last chosen
   * date.
   */
  Date selectedDate=null;
  /**
   * Zero until a date is picked; validation also accepts a non-empty txtDob so a date of birth
   * prefilled from prefs counts as set.
   */
  int year;
  /**
   * Shared by the name, city and country fields, so it must be built before any screen that
   * applies it is shown.
   */
  InputFilter textInputFilter[];


  /**
   * Builds the launch intent for this activity through the common BaseActivity builder.
   */
  public static BaseActivity.IntentBuilder intent(Context context) {
    return new BaseActivity.IntentBuilder(context, ComplementoryInfoActivity.class);
  }



  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.driver_comple_infos);
    // init must run before loadFavPointsFromLocalBaseAct, which writes through userPrefs, and
    // findElements before showInfoScreen, which changes the views.
    init();
    findElements();
    // Stores the home favourite's address first, so screen three can prefill from it when no
    // address was saved before.
    loadFavPointsFromLocalBaseAct();
    getCountryJson();
    textInputFilter= new InputFilter[] { new InputFilter() {
      @Override
      public CharSequence filter(CharSequence source, int start,
                                 int end, Spanned dest, int dstart, int dend) {

        // An empty source is a deletion, so it is passed through untouched.
        if(source.equals(""))
        {
          return source;
        }

        // The Greek small letter pi is dropped even though it is a letter and would otherwise pass
        // the pattern below.
        if (source.toString().equalsIgnoreCase("\u03c0"))
        {
          return "";
        }
        else if( source.toString().matches("^[\\p{L}-. ]*$"))
        {
          return source;
        }
        return "";
      }
    }};


    // Must come after textInputFilter is assigned, because screens two and three install it as
    // soon as they are shown.
    showInfoScreen();
  }

/**
 * Fills countryList from the asset; on a read error getJson returns null and nothing is parsed,
 * and a JSON error is logged, leaving the list null or partly built.
 */
public  void getCountryJson()
{
  try {
    String jsonOutput = getJson();
    if (jsonOutput != null) {
      addJsonToArrayList(jsonOutput);
    }
  } catch (JSONException e) {
    Logger.logError("citygo", e);
  } finally {
    Logger.logError("citygo", "finally");
  }
}

  /**
   * Turns an IOException from the asset read into a logged error and a null result.
   */
  public String getJson(){
    String json_Data=null;
    try {
      json_Data=readJSONFromAsset();
    } catch (IOException e) {
      Logger.logError("citygo", e);
    }
    return json_Data;

  }

  /**
   * Expects a JSON array of objects with "code" and "name"; optString yields an empty string for a
   * missing key, so such entries are still added with blank values.
   */
  public void addJsonToArrayList(String jsonOutput) throws JSONException {
    if (!jsonOutput.isEmpty()) {
      JSONArray jsonCountries = new JSONArray(jsonOutput);
      countryList = new ArrayList<>();
      for (int i = 0; i < jsonCountries.length(); i++) {
        CountryBean countryBean = new CountryBean();
        JSONObject oneObject = jsonCountries.getJSONObject(i);
        String countryCode = oneObject.optString("code");
        countryBean.setName(oneObject.optString("name"));
        countryBean.setCode(countryCode);
        countryList.add(countryBean);
      }
    } else {
      Logger.logError("citygo", "data empty");
    }
  }
  /**
   * Looks up the views of the first three screens; the screen-four button is looked up later in
   * showComplementoryInfo4.
   */
  public void findElements()
  {
    info1=(LinearLayout)findViewById(R.id.info1);
    info2=(LinearLayout)findViewById(R.id.info2);
    info3=(LinearLayout)findViewById(R.id.info3);
    info4=(LinearLayout)findViewById(R.id.info4);
    appToolbar = (AppToolbar)findViewById(R.id.citygoToolbar);
    plusTard=(Button)findViewById(R.id.plusTard);
    confirmInfo1=(Button)findViewById(R.id.confirmInfo1);
    nomLegal=(CitygoEditText)findViewById(R.id.nomLegal);
    preNomLegal=(CitygoEditText)findViewById(R.id.preNomLegal);
    txtDob=(CitygoTextView)findViewById(R.id.txtDob);
    confirmInfo2=(Button)findViewById(R.id.confirmInfo2);
    adresse=(CitygoEditText)findViewById(R.id.txtadresse);
    txtadresseone=(CitygoEditText)findViewById(R.id.txtadresseone);
    codePostal=(CitygoEditText)findViewById(R.id.codePostal);
    ville=(CitygoEditText)findViewById(R.id.ville);
    edCountry=(CitygoTextView)findViewById(R.id.edCountry);
    confirmInfo3=(Button)findViewById(R.id.confirmInfo3);

  }
  public void init() {
    messageHandler= AppMessageHandler.getInstance(this);
    driverService = DriverService.getInstance(this);
    userPrefs=new UserPrefs(this);
    datePicker=CustomDatePickerDobDialog.getInstance(this);
    driverServiceNew = DriverService.getInstance(this);

  }
  /**
   * Sizes the buffer from available() and decodes it as UTF-8.
   */
  public String readJSONFromAsset() throws IOException {
    byte[] buffer = new byte[0];
    InputStream is = null;
    try {
      is = getAssets().open("countries.json");
      int size = is.available();
      buffer = new byte[size];
      int i;
      while ((i = is.read(buffer))> 0){
        Logger.logError("citygo", i + "");
      }

    } catch (IOException ex) {
      Logger.logError("citygo",ex.toString());
    } finally {
      Objects.requireNonNull(is).close();
      Logger.logError("citygo", "finally");
    }
    // whatever was read so far is returned, also after a read error
    return new String(buffer, "UTF-8");
  }
  /**
   * Resumes on the address screen when the complementoryInfo2 flag shows screen three was already
   * reached, else starts at screen one; with null prefs nothing is shown.
   */
  public void showInfoScreen()
  {
      if(userPrefs!=null)
      {
          if (userPrefs.complementoryInfo2().get())
          {
            showComplementoryInfo3();
          }
          else
          {
              showComplementoryInfo1();
          }
      }
  }
  public void showComplementoryInfo1()
  {
    showingScreenName="Info1";
    info1.setVisibility(LinearLayout.VISIBLE);
    info2.setVisibility(LinearLayout.GONE);
    info3.setVisibility(LinearLayout.GONE);
    info4.setVisibility(LinearLayout.GONE);
    appToolbar.updateTitle(getString(R.string.complem_info1_page_title));

    // Both values are numeric strings; with done rides "5" and limit "5", 5 >= 5 hides "later" so
    // the driver must finish the form, while "3" against "5" leaves the button's visibility
    // unchanged.
    if(!userPrefs.complemInfoDoneRides().get().isEmpty() && !userPrefs.completedRidesFinalLimit().get().isEmpty())
    {
      if(ExceptionUtil.stringToInteger(userPrefs.complemInfoDoneRides().get()) >=
          ExceptionUtil.stringToInteger(userPrefs.completedRidesFinalLimit().get()))
      {
        plusTard.setVisibility(Button.GONE);
      }

    }
    else
      {
      // Shown whenever either count is missing from prefs.
      plusTard.setVisibility(Button.VISIBLE);
      }

    runOnUiThread(new Runnable() {
      @Override
      public void run() {

      }
    });



    plusTard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Closes the activity without saving anything from the later screens.
        finish();
      }
    });
    confirmInfo1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showComplementoryInfo2();
      }
    });
  }
  public void showComplementoryInfo2()
  {
    info1.setVisibility(LinearLayout.GONE);
    info2.setVisibility(LinearLayout.VISIBLE);
    info3.setVisibility(LinearLayout.GONE);
    info4.setVisibility(LinearLayout.GONE);
    showingScreenName="Info2";

    if(userPrefs!=null)
    {
      // Prefills only when all three stored values exist, so a half-saved set is ignored rather
      // than partly shown.
      if( !userPrefs.complemInfo1Nom().get().isEmpty() && !userPrefs.complemInfo1PreNom().get().isEmpty() && !userPrefs.complemInfo1DOB().get().isEmpty() )
      {
        nomLegal.setText(userPrefs.complemInfo1Nom().get());
        preNomLegal.setText(userPrefs.complemInfo1PreNom().get());
        txtDob.setText(userPrefs.complemInfo1DOB().get());
      }

    }

    // Filters are set when the screen is shown, so they also apply to the text just restored from
    // prefs when it is edited.
    nomLegal.setFilters(textInputFilter);
    preNomLegal.setFilters(textInputFilter);
    appToolbar.updateTitle(getString(R.string.complem_info2_page_title));
    txtDob.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onDobClicked();
      }
    });
    confirmInfo2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onValidateInfo2();
      }
    });

  }

  /**
   * The activity itself receives the picked date through onDateSet or onDateNotSet.
   */
  public void onDobClicked()
  {
    datePicker.setSelectedDate(selectedDate);
   datePicker.setDelegate(this);
    datePicker.show();
  }


  /**
   * Builds a comma-separated list of missing field labels; with both names empty and a date chosen
   * it becomes "<last name label>,<first name label>," and the trailing comma is cut before
   * showing it.
   */
  public void onValidateInfo2()
  {
    errorString = "";

    if (nomLegal.getText().toString().isEmpty()) {
      errorString = getString(R.string.nom_legal) + ",";
    }
    if (preNomLegal.getText().toString().isEmpty()) {
      errorString += getString(R.string.prenom_legal) + ",";
    }
    if (year==0 && txtDob.getText().toString().isEmpty()) {
      errorString += getString(R.string.date_of_birth) + ",";
    }
    if (errorString.endsWith(",")) {
      errorString = errorString.substring(0, errorString.length() - 1);
    }
    if (errorString.isEmpty()) {
      // The date check here repeats the one above, so with the error list empty it passes.
      if(!validateInfo2())
      {
        return;
      }
      // Saved to prefs first because the web call reads these values from prefs, not from the
      // views.
      saveInfo2DataLocal(nomLegal.getText().toString(),preNomLegal.getText().toString(),
          txtDob.getText().toString());
      showComplementoryInfo3();
    } else {
      messageHandler.showInfoMessage(getString(R.string.fill_fields) + errorString);
    }
  }

  /**
   * Returns false and shows an error only when no date was picked in this session and the field is
   * still empty.
   */
  public boolean validateInfo2()
  {
    if (year==0 && txtDob.getText().toString().isEmpty()) {
      messageHandler.showErrorMessage(getString(R.string.select_dob_date));
      return false;
    }
    return true;
  }
  /**
   * Each value is written with its own edit and apply.
   */
  public void saveInfo2DataLocal(String nom,String prenom,String dob)
  {
    if(userPrefs!=null)
    {
      userPrefs.edit().complemInfo1Nom().put(nom).apply();
      userPrefs.edit().complemInfo1PreNom().put(prenom).apply();
      userPrefs.edit().complemInfo1DOB().put(dob).apply();
    }
  }
  public void showComplementoryInfo3()
  {
    info1.setVisibility(LinearLayout.GONE);
    info2.setVisibility(LinearLayout.GONE);
    info3.setVisibility(LinearLayout.VISIBLE);
    info4.setVisibility(LinearLayout.GONE);
    showingScreenName="Info3";

    if(userPrefs!=null)
    {
      // Setting this flag makes showInfoScreen open directly on this screen next time.
      userPrefs.edit().complementoryInfo2().put(true).apply();
    }

    if(userPrefs!=null)
    {
      // Saved address values win only if the address, postcode, city and country are all present;
      // the second address line is optional.
      if (!userPrefs.complemInfo2Address().get().isEmpty() && !userPrefs.complemInfo2Postal().get().isEmpty() && !userPrefs.complemInfo2Ville().get().isEmpty() && !userPrefs.complemInfo2Country().get().isEmpty())
      {
        adresse.setText(userPrefs.complemInfo2Address().get());
        txtadresseone.setText(userPrefs.complemInfo2Address1().get());
        codePostal.setText(userPrefs.complemInfo2Postal().get());
        ville.setText(userPrefs.complemInfo2Ville().get());
        edCountry.setText(userPrefs.complemInfo2Country().get());
        if (!userPrefs.complemInfo2CountryCode().get().isEmpty()) {
          countryCode = userPrefs.complemInfo2CountryCode().get();
        }
      }
      else if(userPrefs!=null)
      {
        // Falls back to the home favourite address, splitting it into street, postcode and city.
        if (!userPrefs.complemInfoHomeAddr().get().isEmpty() ) {
          if(userPrefs.complemInfoHomeAddr().get().trim().contains(","))
          {
            // Example: "12 rue X, 75001 Paris" gives street "12 rue X" and locality "75001 Paris";
            // the -1 limit keeps empty trailing pieces, so parts[1] exists whenever a comma is
            // present.
            String[] parts = userPrefs.complemInfoHomeAddr().get().split(",", -1);
            String address= parts[0].trim();
            adresse.setText(address);
            // The locality is only parsed when the street part is not empty.
            if(address.length()>0)
            {
              String localiti=parts[1].trim();
              Pattern p = Pattern.compile("\\d+");
              Matcher m = p.matcher(localiti);
              while (m.find()) {
                Logger.logError("NN", "" + m.group());
                // Digit runs of four or more characters are treated as the postcode; "75001" is
                // taken and the city becomes " Paris", the text with that run removed, while "12"
                // would be skipped. A later long run overwrites an earlier one.
                if(m.group().length()>=4)
                {
                  String local=localiti.replace(m.group(),"");
                  codePostal.setText(""+m.group());
                  ville.setText(""+local);
                }
              }
            }

          }
          else
          {
            // Without a comma the whole address is treated as locality, so only postcode and city
            // are filled and the street field stays as it was.
            String localiti=userPrefs.complemInfoHomeAddr().get().trim();
            if(localiti.length()>0)
            {

              Pattern p = Pattern.compile("\\d+");
              Matcher m = p.matcher(localiti);
              while (m.find()) {
                Logger.logError("NN", "" + m.group());
               if(m.group().length()>=4)
                {
                  String local=localiti.replace(m.group(),"");
                  codePostal.setText(""+m.group());
                  ville.setText(""+local);
                }

              }

            }



          }

        }
      }
    }
    // Address lines allow digits and punctuation, so they only get the symbol filter rather than
    // the letters-only one.
    adresse.setFilters(new InputFilter[] { EMOJI_FILTER });
    txtadresseone.setFilters(new InputFilter[] { EMOJI_FILTER });
    ville.setFilters(textInputFilter);
    edCountry.setFilters(textInputFilter);
    appToolbar.updateTitle(getString(R.string.complem_info3_page_title));
    edCountry.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The country field opens a searchable list instead of taking typed input.
        showCountryNamesDialog();
      }
    });
    confirmInfo3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onValidateInfo3();
      }
    });

  }

  /**
   * Rejects the whole inserted text if any character in it is a surrogate, which covers characters
   * outside the basic plane, or an "other symbol"; returning null keeps the input as typed, per
   * the InputFilter contract.
   */
  InputFilter EMOJI_FILTER = (source, start, end, dest, dstart, dend) -> {
    for (int index = start; index < end; index++) {
      int type = Character.getType(source.charAt(index));
      if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL)  {
        return "";
      }
    }
    return null;
  };

public void showCountryNamesDialog()
{
  // A new dialog is built on each call, and alertDialog is reassigned so sendData dismisses the
  // latest one.
  alertDialog = new Dialog(this, R.style.Theme_AppCompat_Dialog);
  alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
  Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
  // Not cancelable, so the dialog only closes through a selection in sendData.
  alertDialog.setCancelable(false);

  alertDialog.setContentView(R.layout.country_list);
  recyclerCountryList = (RecyclerView) alertDialog.findViewById(R.id.recyclerCountryList);
  addressName=(CitygoEditText)alertDialog.findViewById(R.id.addressName);
  addressName.setFilters(textInputFilter);
  ImageButton close=(ImageButton)alertDialog.findViewById(R.id.delete);
  close.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
    // Clearing the search text fires afterTextChanged, which restores the full list through the
    // filter.
    addressName.setText("");
    }
  });

  addressName.addTextChangedListener(new TextWatcher() {
    public void afterTextChanged(Editable s) {
      filterCountryName(s.toString());
    }

    public void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {

    }

    public void onTextChanged(CharSequence s, int start,
                              int before, int count) {
    }
  });

  // The dialog is shown only when the country list loaded; otherwise tapping the field does
  // nothing visible.
  if(countryList!=null && !countryList.isEmpty()) {
    mLayoutManager = new LinearLayoutManager(this);
    mAdapter = new CountryAdapter(countryList, this);
    recyclerCountryList.addItemDecoration(new DividerItemDecoration(recyclerCountryList.getContext(), DividerItemDecoration.VERTICAL));
    recyclerCountryList.setLayoutManager(mLayoutManager);
    recyclerCountryList.setAdapter(mAdapter);
    Window window = alertDialog.getWindow();
    // The width is 85% of the screen, so 1080 pixels give 918, and the height wraps the list.
    window.setLayout((int) (getResources().getDisplayMetrics().widthPixels*0.85), WindowManager.LayoutParams.WRAP_CONTENT);
    alertDialog.show();
  }

}
  /**
   * Matches names case-insensitively by substring, so "fra" finds "France" and an empty string
   * matches every country; the adapter set up in showCountryNamesDialog receives the filtered
   * copy.
   */
  public void filterCountryName(String text) {
    ArrayList<CountryBean> filteredList = new ArrayList<>();
    for (CountryBean item : countryList) {
      if (item.getName().toLowerCase().contains(text.toLowerCase())) {
        filteredList.add(item);
      }
    }
    mAdapter.filterList(filteredList);
  }

/**
 * Same error-list scheme as screen two, but "Country" is a fixed word appended with no comma, so
 * the trailing-comma trim only matters when the country is set.
 */
public void onValidateInfo3()
{
  errorString = "";
  if (adresse.getText().toString().isEmpty()) {
    errorString = getString(R.string.address) + ",";
  }
  if (codePostal.getText().toString().isEmpty()) {
    errorString += getString(R.string.code_postal) + ",";
  }
  if (ville.getText().toString().isEmpty()) {
    errorString += getString(R.string.ville) + ",";
  }

  if (edCountry.getText().toString().isEmpty()) {
    errorString += "Country";
  }

  if (errorString.endsWith(",")) {
    errorString = errorString.substring(0, errorString.length() - 1);
  }
  if (errorString.isEmpty()) {
    // The current countryCode field is saved too, inside saveInfo3DataLocal.
    saveInfo3DataLocal(adresse.getText().toString(),txtadresseone.getText().toString(),codePostal.getText().toString()
    ,ville.getText().toString(),edCountry.getText().toString());

    // countryCode starts as "FR" and changes through sendData or the stored address, so a request
    // is sent even if the country dialog was never used. Fields are saved locally before this check either way.
    if(countryCode.isEmpty()){
      return;
    }


    // Runs on a background thread because callWS makes a blocking network call.
    ComplementoryInfoWsCall();

  } else {
    messageHandler.showInfoMessage(getString(R.string.fill_fields) + errorString);
  }

}
  public void saveInfo3DataLocal(String address,String address1,String posatl,String vill,String countinent)
  {
    if(userPrefs!=null)
    {
      userPrefs.edit().complemInfo2Address().put(address).apply();
      userPrefs.edit().complemInfo2Address1().put(address1).apply();
      userPrefs.edit().complemInfo2Postal().put(posatl).apply();
      userPrefs.edit().complemInfo2Ville().put(vill).apply();
      userPrefs.edit().complemInfo2Country().put(countinent).apply();
      userPrefs.edit().complemInfo2CountryCode().put(countryCode).apply();
    }
  }

  public void ComplementoryInfoWsCall()
  {
    // The task id, delay and serial values are passed as empty and zero.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
      @Override
      public void execute() {
        callWS();
      }
    });
  }


  public void callWS(){

    // Locks the UI through the message handler for the duration of the request; unlock is in
    // finally so it happens on success, failure or exception.
    messageHandler.lock(this);

     ComplementoryInfoAddRequest request=new ComplementoryInfoAddRequest();
     // Every request field is read back from prefs, so the values saved by screens two and three
     // must already be stored.
     request.setFirstname(userPrefs.complemInfo1PreNom().get());
     request.setLastname(userPrefs.complemInfo1Nom().get());
       if(userPrefs!=null) {
        if (userPrefs.complemInfo1DOB().get()!=null) {
          // stored as day/month/year, sent as year-month-day
          String dt = userPrefs.complemInfo1DOB().get().toString();
          // onDateSet writes day/month/year without padding, so "7/3/1990" is sent as "1990-3-7".
          String arr[] = dt.split("/");
          String day = arr[0];
          String month = arr[1];
          String year = arr[2];
         sendToBODob=year+"-"+month+"-"+day;
         request.setDob(sendToBODob);
        }
      }
     request.setAddress1(userPrefs.complemInfo2Address().get());
     request.setAddress2(userPrefs.complemInfo2Address1().get());
     request.setPostcode(userPrefs.complemInfo2Postal().get());
     request.setCity(userPrefs.complemInfo2Ville().get());
     request.setCountry_id(userPrefs.complemInfo2CountryCode().get());
    try {
      Call<SucessResponse> updatePasswordCall =driverService.addComplementoryInfoData(request);
      Response<SucessResponse> complemInfoResponse = updatePasswordCall.execute();
      final SucessResponse sucessResponse = complemInfoResponse.body();
      if(sucessResponse!=null)
      {
        // Only a body whose message equals "success", ignoring case, counts; any other message in
        // a non-null body is dropped with no error shown.
        if(sucessResponse.getMessage().equalsIgnoreCase("success"))
        {
          if(userPrefs!=null){
            // Clearing both values is what lets callComplementoryStatusWS fetch fresh status,
            // since it only calls the service when both are empty.
            userPrefs.edit().complemInfoStatus().put("").apply();
            userPrefs.edit().complemInfoDoneRides().put("").apply();
          }
          callComplementoryStatusWS();
          // Still on the background thread, so showComplementoryInfo4 posts its view changes to
          // the UI thread.
          showComplementoryInfo4();
        }
      }
      else
      {
        // A null body, for example from an HTTP error status, shows the response's status message.
        Logger.logError("citygo", complemInfoResponse.message());
        messageHandler.showErrorMessage(complemInfoResponse.message());
      }


    } catch (WebServiceException|  MySocketTImeoutException e) {
      Logger.logError("citygo", e);
      messageHandler.showErrorMessage(e.getMessage());
    }
    catch (IOException e) {
      messageHandler.showErrorMessage(e.getMessage());
    }
    finally{
      messageHandler.unlock(this);
    }
  }
  public void showComplementoryInfo4()
  {

    // Posted to the UI thread since callWS calls this from the background executor.
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        info4.setVisibility(LinearLayout.VISIBLE);
        showingScreenName="Info4";
        info1.setVisibility(LinearLayout.GONE);
        info2.setVisibility(LinearLayout.GONE);
        info3.setVisibility(LinearLayout.GONE);
        confirmInfo4= (Button) findViewById(R.id.confirmInfo4);
        appToolbar.updateTitle(getString(R.string.complem_info4_page_title));
        if(userPrefs!=null)
        {
          // Records that the whole flow was completed.
          userPrefs.edit().complementoryInfo3().put(true).apply();
        }

        confirmInfo4.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            finish();
          }
        });

      }
    });

  }

  @Override
  public void onBackPressed() {
    // Steps back one screen at a time, matching the forward order of the screens.
    switch (showingScreenName) {
      case "Info1":
        // Same rule that hides the "later" button: once done rides reach the limit, back on the
        // first screen is ignored.
        if(!userPrefs.complemInfoDoneRides().get().isEmpty() && !userPrefs.completedRidesFinalLimit().get().isEmpty() &&
            ExceptionUtil.stringToInteger(userPrefs.complemInfoDoneRides().get()) >=
            ExceptionUtil.stringToInteger(userPrefs.completedRidesFinalLimit().get()))
        {
          return;
        }
        else
        {
          finish();
        }
        break;
      case "Info2":
        showComplementoryInfo1();
        break;
      case "Info3":
        showComplementoryInfo2();
        break;
      case "Info4":
        // Back does nothing after a successful submit; only the confirm button closes the screen.
        return;
      default:
          Logger.logError("NN","");
    }
  }


  @Override
  public void onDateSet(Date selectedDate, int year, int month, int day) {
    this.selectedDate=selectedDate;
    this.year = year;
    String date = "" + day + "/" + month + "/" + year;
    txtDob.setText(date);
    try {
      // Switches the text colour to the normal dark shade once a real date is shown; a missing
      // colour resource is only logged.
      ExceptionUtil.changeTextViewColors(txtDob, R.color.dark_gray, this);
    } catch (Resources.NotFoundException e) {
      Logger.logError("citygo", e);
    }

  }

  @Override
  public void onDateNotSet() {

  }

  @Override
  public void sendData(String data,String code) {
    countryCode=code;
    alertDialog.dismiss();
    edCountry.setText(data);
    Logger.logError("NNM", countryCode);

  }
  /**
   * Refreshes the driver's complementary status and completed ride count from the service, but
   * only when both stored values are empty, as they are right after a successful submit; a network
   * IOException is logged and the values stay empty.
   */
  public void callComplementoryStatusWS()
  {
    try {
      if(userPrefs.complemInfoStatus().get().isEmpty() && userPrefs.complemInfoDoneRides().get().isEmpty())
      {
        ComplentoryCheck sucessResponse = driverServiceNew.complemtoryCheckForDriver();
        final String complemInfoDoneRides = sucessResponse.getRidesCompleted();
        final String complemInfoStatus = sucessResponse.getComplementaryStatus();
        userPrefs.edit().complemInfoStatus().put(complemInfoStatus).apply();
        userPrefs.edit().complemInfoDoneRides().put(complemInfoDoneRides).apply();

      }
    }   catch (IOException e) {
      Logger.logError("citygo",e.toString());
    }
  }
  /**
   * Reads favourite points from the shared PolyLineModel instance and stores the home address if
   * there is one.
   */
  public void loadFavPointsFromLocalBaseAct() {
    List<FavoritePoint> points = PolyLineModel.getInstance_().getFavPoints();
    if (points != null && !points.isEmpty()) {
      parseFavListBaseActivity(points);
    }
  }

  /**
   * A point with fav_type 1 and non-zero latitude and longitude is saved as the home address; if
   * several qualify, the last in the list wins because each one overwrites the stored value.
   */
  public void parseFavListBaseActivity(List<FavoritePoint> favPoints) {
    for (int i = 0; i < favPoints.size(); i++) {
      if (ExceptionUtil.stringToInteger(favPoints.get(i).getFav_type()) == 1) {
        final FavoritePoint model = favPoints.get(i);

        if (model.getAddress() != null && (model.getLatitude()!=0.0f && model.getLongitude()!=0.0f)) {
          if(userPrefs!=null){
            userPrefs.edit().complemInfoHomeAddr().put(model.getAddress()).apply();
          }
        }
      }
    }
  }
}
