/*
 * Converts a score typed in one exam scale (IELTS, PTE or TOEFL IBT) into a band or range on
 * another, and needs no view model. Two spinners pick the source and target scale and an edit text
 * holds the score. Every spinner selection, each non-empty text change and a tap on the score
 * label run validateScoreType and, when it passes, getFinalCalculatedScore, whose string
 * setUpScore displays. The chosen scale names are kept in two string fields, and both spinner
 * lists are refilled in place so their adapters keep pointing at the same list objects.
 */
package com.elrodex.ptetutorial.ui.main.scoreconverter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;

import java.util.ArrayList;
import java.util.List;

public class ScoreConverterFragment extends BaseFragment implements View.OnClickListener{

  /**
   * Only one of tvConvertedScore and tvError is visible at a time; setUpScore switches between
   * them.
   */
  private TextView tvError,tvLabelScore,tvConvertedScore;
  private Spinner spScoreType,spConvertTO;
  private EditText edtScore;
  private ArrayAdapter<String> scoreTypeAdapter;
  private ArrayAdapter<String> convertToAdapter;
  /**
   * Hold the text of the currently selected spinner items, prompt rows included, and stay empty
   * until each spinner first reports a selection.
   */
  private String selectedScoreType="";
  private String selectedConvertType="";
  /**
   * Backing lists for the two adapters, with a prompt row at index 0 followed by exam names.
   */
  private List<String> listScoreType=new ArrayList<>();
  private List<String> listConvertType=new ArrayList<>();

  @Override
  protected int layout() {
    return R.layout.fragment_score_converter;
  }

  @Override
  protected Class viewModel() {
    // No view model class is supplied for this screen.
    return null;
  }

  @Override
  protected void initView(View view) {
    // Views are looked up before the lists and adapters are built, and adapters before the
    // listeners are attached, because the listeners read both the lists and convertToAdapter.
    try{

      spScoreType=(Spinner)view.findViewById(R.id.spScoreType);
      spConvertTO=(Spinner)view.findViewById(R.id.spConvertTO);
      edtScore=(EditText)view.findViewById(R.id.edtScore);
      tvLabelScore=(TextView)view.findViewById(R.id.tvLabelScore);
      tvConvertedScore=(TextView)view.findViewById(R.id.tvConvertedScore);
      tvError=(TextView)view.findViewById(R.id.tvError);
      // Each list starts with a prompt row, so position 0 in either spinner means no exam has been
      // chosen.
      listScoreType = getExamsNewList("Select Score Type");
      setScoreTypeAdapter();
      listConvertType = getExamsNewList("Convert To");
      setConvertToAdapter();
      handleSpinnerClicks();
      setOnClickListener();


      edtScore.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        // Only a non-empty field triggers a recalculation; clearing the field leaves whatever
        // message was last shown.
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

          if(charSequence.length() !=0)
          {
            if(validateScoreType())
            {
              String score = getFinalCalculatedScore();
              setUpScore(1, score);
            }

          }

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
      });


    }catch (Exception e){
      e.printStackTrace();
      appUtils.setException("", "", e);
    }
  }

  /**
   * Builds a new list with the prompt first, then the three exams in fixed order, e.g. [Convert
   * To, IELTS, PTE, TOEFL IBT].
   */
  private List<String> getExamsNewList(String prompt){
    List<String> list=new ArrayList<>();
    list.add(prompt);
    list.add("IELTS");
    list.add("PTE");
    list.add("TOEFL IBT");
    return list;
  }


  /**
   * Clears and refills the list passed in instead of allocating one, because the adapter was built
   * over that same list object and notifyDataSetChanged only reflects changes to it; the return
   * value is the argument itself.
   */
  private List<String> getExamsUpdatedList(List<String> listConvertType,String prompt){
    listConvertType.clear();
    listConvertType.add(prompt);
    listConvertType.add("IELTS");
    listConvertType.add("PTE");
    listConvertType.add("TOEFL IBT");
    return  listConvertType;
  }


  private void setConvertToAdapter() {
    // The adapter keeps a reference to listConvertType, which is why later updates change that
    // list's contents rather than replacing it.
    convertToAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_dropdown_item, listConvertType);
    convertToAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spConvertTO.setAdapter(convertToAdapter);
  }

  private void setScoreTypeAdapter() {
     scoreTypeAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_dropdown_item, listScoreType);
    scoreTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spScoreType.setAdapter(scoreTypeAdapter);
  }

  private void setOnClickListener() {
    tvLabelScore.setOnClickListener(this);
  }

  /**
   * Choosing a source scale strips it from the target list, so one scale cannot be picked on both
   * sides; choosing the target prompt refills the source list.
   */
  private void handleSpinnerClicks()
  {
    spScoreType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // For a real exam choice the target list is rebuilt and the chosen exam removed; choosing
        // PTE turns [Convert To, IELTS, PTE, TOEFL IBT] into [Convert To, IELTS, TOEFL IBT].
        if(position!= 0)
        {
          selectedScoreType=spScoreType.getSelectedItem().toString();
          listConvertType=getExamsUpdatedList(listConvertType,"Convert To");
          // drop the selected score type from the convert-to choices
          for (int i=0;i<listConvertType.size();i++)
          {
            // The empty check matters because every string contains the empty string, so an empty
            // selection would otherwise match each entry.
            if (!TextUtils.isEmpty(selectedScoreType) && listConvertType.get(i).contains(selectedScoreType))
            {
              listConvertType.remove(i);
            }
          }
          convertToAdapter.notifyDataSetChanged();
          // Resets the target spinner to its prompt row, since positions shift after the removal
          // and the old index could now point at a different exam.
          spConvertTO.setSelection(0);
        }
        else
        {
          // At position 0 the prompt text itself becomes the selected score type, and the target
          // list gets all three exams back.
          selectedScoreType=spScoreType.getSelectedItem().toString();
          listConvertType=getExamsUpdatedList(listConvertType,"Convert To");
          convertToAdapter.notifyDataSetChanged();
        }

        // Runs after every source selection, so each change there replaces the shown text with
        // either a fresh result or a validation message.
        if(validateScoreType())
        {
          String score = getFinalCalculatedScore();
          setUpScore(1, score);
        }

      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {
        Log.d("D","D");
      }
    });

    spConvertTO.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // At position 0 the source list is refilled with its prompt and all three exams.
        if(position == 0){
          listScoreType=getExamsUpdatedList(listScoreType,"Select Score Type");
          scoreTypeAdapter.notifyDataSetChanged();
        }
        // The prompt text is stored as well; validateScoreType compares this value against the
        // convert_to string resource.
        selectedConvertType=spConvertTO.getSelectedItem().toString();

        if(validateScoreType())
        {
          String convertScore = getFinalCalculatedScore();
          setUpScore(1, convertScore);
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {

      }
    });
  }

  /**
   * Checks run in a fixed order and stop at the first failure, which writes its message through
   * setUpScore(0, ...) and returns false: source prompt selected, empty field, target prompt
   * selected, same scale on both sides, a score of zero, then an inclusive upper limit per source
   * scale (IELTS 9, TOEFL IBT 120, PTE 90).
   */
  private boolean validateScoreType(){
    try{

    float scoredata;

    // A field of only spaces is read as 0 here yet passes the untrimmed length check below, so it
    // is reported as an invalid score; text that is not a number, such as a lone ".", throws
    // NumberFormatException and gets the same message.
    if(edtScore.getText().toString().trim().length()>0)
      scoredata=Float.parseFloat(edtScore.getText().toString());
    else
      scoredata = 0;

      if(selectedScoreType.equalsIgnoreCase(getString(R.string.score_type_default))){
        setUpScore(0,getString(R.string.select_score_type));
        return false;
      }
      if(edtScore.getText().toString().length()==0){
        setUpScore(0,getString(R.string.enter_your_score));
        return false;
      }
      if(selectedConvertType.equalsIgnoreCase(getString(R.string.convert_to))){
        setUpScore(0,getString(R.string.please_select_convert_type));
        return false;
      }

      // The comparison ignores case, so PTE to PTE is refused even though the source listener
      // normally removes the source exam from the target list.
      if(selectedScoreType.equalsIgnoreCase(selectedConvertType)){
        setUpScore(0,getString(R.string.invalid_selection));
        return false;
      }

      // Only zero is refused here; a negative value such as -5 passes every check, and because
      // each conversion table requires a positive score, the result is then an empty string.
      if(scoredata==0){
        setUpScore(0,getString(R.string.invalid_score_selected));
        return false;
      }

      // The limits are upper bounds only: IELTS 9 passes while 9.5 fails.
      if(selectedScoreType.equals("IELTS")){
        if(scoredata > 9)
        {
          setUpScore(0,getString(R.string.invalid_score_selected));
          return false;
        }
      }

      if(selectedScoreType.equals("TOEFL IBT")){
        if(scoredata > 120)
        {
          setUpScore(0,getString(R.string.invalid_score_selected));
          return false;
        }
      }

      if(selectedScoreType.equals("PTE")){
        if(scoredata > 90)
        {
          setUpScore(0,getString(R.string.invalid_score_selected));
          return false;
        }
      }

    }catch (NumberFormatException e){
      setUpScore(0,getString(R.string.invalid_score_selected));
      return false;
    }catch (Exception e){
      // Any exception other than NumberFormatException is logged and the method falls through to
      // return true.
      e.printStackTrace();
      appUtils.setException("", "", e);
    }
    return true;
  }

  /**
   * A check of 1 shows message as the result and hides the error view; any other value shows it as
   * an error and hides the result.
   */
  private void setUpScore(int check,String message){
    try{
      if(check==1){
        tvConvertedScore.setVisibility(View.VISIBLE);
        tvError.setVisibility(View.GONE);
        tvConvertedScore.setText(message);
      }else{
        tvConvertedScore.setVisibility(View.GONE);
        tvError.setVisibility(View.VISIBLE);
        tvError.setText(message);
      }
    }catch (Exception e){
      e.printStackTrace();
      appUtils.setException("", "", e);
    }
  }

  @Override
  public void onChanged(Object o) {

  }

  @Override
  protected ScreenBuilder screenSetup() {
    // No bottom menu is shown on this screen; the header values are passed straight to the
    // builder.
    return new ScreenBuilder().mode(Screens.DEFAULT)
      .bottom(BottomMenu.NONE)
      .header(new Header().title("Score Converter").backIcon(1).bottomType(0)).build();
  }

  /**
   * A tap on the score label reruns the same validate-then-convert step that the text watcher and
   * spinners use.
   */
  @Override
  public void onClick(View view) {
    try{
      switch (view.getId()){
        case R.id.tvLabelScore:
          if(validateScoreType()){
            String convert = getFinalCalculatedScore();
            setUpScore(1,convert);
          }
          break;

      }
    }catch (Exception e){
      e.printStackTrace();
      appUtils.setException("", "", e);
    }
  }

  /**
   * Picks one of six tables by the exact (source, target) pair and returns the matching band or
   * range as text; a pair without a table, or a score that falls in no row, gives an empty string.
   * If parsing throws, the exception is logged and null is returned, because finalConversion
   * becomes "" only after a successful parse.
   */
  private String getFinalCalculatedScore(){
      String finalConversion = null;
   try{
     float scoredata=Float.parseFloat(edtScore.getText().toString());

       /*
       * FOR IELTS TO TOEFL i.
       * */

     finalConversion = "";

       // Rows are separate ifs with non-overlapping ranges, so at most one assigns. IELTS rows are
       // half-open half-band steps, (4, 4.5], (4.5, 5] and so on, so 4.2 gives 32-34 and any
       // positive value up to 4 gives <31.
       if (selectedScoreType.equals("IELTS") && selectedConvertType.equals("TOEFL IBT"))
       {
           if(scoredata > 0) {
         if (scoredata <= 4) {
             finalConversion="<31";
         }

           if(scoredata > 4 && scoredata <= 4.5)
           {
             finalConversion="32-34";
           }

           if(scoredata > 4.5 && scoredata <= 5)
           {
            finalConversion="35-45";
           }

           if(scoredata > 5 && scoredata <= 5.5)
           {
            finalConversion="46-59";
           }

           if(scoredata > 5.5 && scoredata <= 6)
           {
            finalConversion="60-78";
           }


           if(scoredata > 6 && scoredata <= 6.5)
           {
            finalConversion="79-93";
           }
           if(scoredata > 6.5 && scoredata <= 7)
           {
            finalConversion="94-101";
           }



           if(scoredata > 7 && scoredata <= 7.5)
           {
            finalConversion="102-109";
           }
           if(scoredata > 7.5 && scoredata <= 8)
           {
            finalConversion="110-114";
           }


           if(scoredata > 8 && scoredata <= 8.5)
           {
            finalConversion="115-117";
           }
           if(scoredata > 8.5 && scoredata <= 9)
           {
            finalConversion="118-120";
           }

       }  }

       /*
       * FOR IELTS TO PTE  ii.
       * */

       if (selectedScoreType.equals("IELTS") && selectedConvertType.equals("PTE"))
        {
          // Same half-band steps as the table above: 6.5 falls in (6, 6.5] and gives 58-65, and
          // any positive value up to 4 gives <30.
          if(scoredata > 0) {
            if (scoredata <= 4) {
                finalConversion="<30";
            }

              if(scoredata > 4 && scoredata <= 4.5)
              {
                finalConversion="30-36";
              }

              if(scoredata > 4.5 && scoredata <= 5)
              {
                finalConversion="36-43";
              }

              if(scoredata > 5 && scoredata <= 5.5)
              {
                finalConversion="43-50";
              }

              if(scoredata > 5.5 && scoredata <= 6)
              {
                finalConversion="50-58";
              }


              if(scoredata > 6 && scoredata <= 6.5)
              {
                finalConversion="58-65";
              }
              if(scoredata > 6.5 && scoredata <= 7)
              {
                finalConversion="65-73";
              }



              if(scoredata > 7 && scoredata <= 7.5)
              {
                finalConversion="73-79";
              }
              if(scoredata > 7.5 && scoredata <= 8)
              {
                finalConversion="79-83";
              }


              if(scoredata > 8 && scoredata <= 8.5)
              {
                finalConversion="83-86";
              }
              if(scoredata > 8.5 && scoredata <= 9)
              {
                finalConversion="86-90";
              }

          }

        }

        /*
        * FOR TOEFL iBT to IELTS iii.
        * */
        if (selectedScoreType.equals("TOEFL IBT") && selectedConvertType.equals("IELTS"))
        {
          // TOEFL IBT rows are closed integer ranges, so a value between two rows matches neither:
          // 34.5 is outside both 32-34 and 35-45 and yields an empty string.
          if(scoredata > 0) {
            if (scoredata < 32) {
              finalConversion="4";
            }

            if(scoredata >= 32 && scoredata <= 34)
            {
              finalConversion="4.5";
            }

            if(scoredata >= 35 && scoredata <= 45)
            {
              finalConversion="5";
            }

            if(scoredata >= 46 && scoredata <= 59)
            {
              finalConversion="5.5";
            }

            if(scoredata >= 60 && scoredata <= 78)
            {
              finalConversion="6";
            }


            if(scoredata >= 79 && scoredata <= 93)
            {
              finalConversion="6.5";
            }
            if(scoredata >= 94 && scoredata <= 101)
            {
              finalConversion="7";
            }



            if(scoredata >= 102 && scoredata <= 109)
            {
              finalConversion="7.5";
            }
            if(scoredata >= 110 && scoredata <= 114)
            {
              finalConversion="8";
            }


            if(scoredata >= 115 && scoredata <= 117)
            {
              finalConversion="8.5";
            }
            if(scoredata >= 118 && scoredata <= 120)
            {
              finalConversion="9";
            }

          }

        }

        /*
         * FOR TOEFL iBT to PTE  iv.
         * */
        if (selectedScoreType.equals("TOEFL IBT") && selectedConvertType.equals("PTE"))
        {
          // Same closed integer ranges; the top row matches exactly 120, so 119 gives 78-83 while
          // 119.5 yields an empty string.
          if(scoredata > 0) {
            if (scoredata < 40) {
              finalConversion="<38";
            }

            if(scoredata >= 40 && scoredata <= 53)
            {
              finalConversion="38-41";
            }

            if(scoredata >= 54 && scoredata <= 64)
            {
              finalConversion="42-45";
            }

            if(scoredata >=65 && scoredata <= 73)
            {
              finalConversion="46-49";
            }

            if(scoredata >= 74 && scoredata <= 78)
            {
              finalConversion="50-52";
            }


            if(scoredata >= 79 && scoredata <= 86)
            {
              finalConversion="53-58";
            }
            if(scoredata >= 87 && scoredata <= 93)
            {
              finalConversion="59-63";
            }



            if(scoredata >= 94 && scoredata <= 98)
            {
              finalConversion="64-67";
            }
            if(scoredata >= 99 && scoredata <= 104)
            {
              finalConversion="68-71";
            }


            if(scoredata >= 105 && scoredata <= 112)
            {
              finalConversion="72-77";
            }
            if(scoredata >= 113 && scoredata <= 119)
            {
              finalConversion="78-83";
            }
            if(scoredata == 120)
            {
              finalConversion="84";
            }

          }

        }

        /*
         * FOR PTE to IELTS v.
         * */
        if (selectedScoreType.equals("PTE") && selectedConvertType.equals("IELTS"))
        {
          // PTE rows here are half-open [a, b), so every positive value up to 90 matches one row:
          // 35.9 gives 4.5 and 36 gives 5, and only the last row is closed at 90.
          if(scoredata > 0) {
            if (scoredata < 30) {
              finalConversion="<4.0";
            }

            if(scoredata >= 30 && scoredata < 36)
            {
              finalConversion="4.5";
            }

            if(scoredata >= 36 && scoredata < 42)
            {
              finalConversion="5";
            }

            if(scoredata >= 42 && scoredata < 50)
            {
              finalConversion="5.5";
            }

            if(scoredata >= 50 && scoredata < 58)
            {
              finalConversion="6";
            }


            if(scoredata >= 58 && scoredata < 65)
            {
              finalConversion="6.5";
            }
            if(scoredata >= 65 && scoredata < 73)
            {
              finalConversion="7";
            }



            if(scoredata >=73 && scoredata < 79)
            {
              finalConversion="7.5";
            }
            if(scoredata >= 79 && scoredata < 83)
            {
              finalConversion="8";
            }


            if(scoredata >= 83 && scoredata <86)
            {
              finalConversion="8.5";
            }
            if(scoredata >= 86 && scoredata <= 90)
            {
              finalConversion="9";
            }

          }

        }

        /*
         * FOR PTE to TOEFL iBT  vi.
         * */
        if (selectedScoreType.equals("PTE") && selectedConvertType.equals("TOEFL IBT"))
        {
          // Closed integer PTE ranges again: 41 gives 40-53, 41.5 matches no row and yields an
          // empty string, and 84 through 90 all give 120.
          if(scoredata > 0) {
            if (scoredata < 38) {
              finalConversion="<40";
            }

            if(scoredata >= 38 && scoredata <= 41)
            {
              finalConversion="40-53";
            }

            if(scoredata >= 42 && scoredata <= 45)
            {
              finalConversion="54-64";
            }

            if(scoredata >= 46 && scoredata <= 49)
            {
              finalConversion="65-73";
            }

            if(scoredata >= 50 && scoredata <= 52)
            {
              finalConversion="74-78";
            }


            if(scoredata >= 53 && scoredata <= 58)
            {
              finalConversion="79-86";
            }
            if(scoredata >= 59 && scoredata <= 63)
            {
              finalConversion="87-93";
            }



            if(scoredata >= 64 && scoredata <= 67)
            {
              finalConversion="94-98";
            }
            if(scoredata >= 68 && scoredata <= 71)
            {
              finalConversion="99-104";
            }


            if(scoredata >= 72 && scoredata <= 77)
            {
              finalConversion="105-112";
            }
            if(scoredata >= 78 && scoredata <= 83)
            {
              finalConversion="113-119";
            }
            if(scoredata >= 84 && scoredata <= 90)
            {
              finalConversion="120";
            }

          }
        }
   }catch (Exception e){
     e.printStackTrace();
     appUtils.setException("", "", e);
   }
    // Callers pass this straight to setUpScore(1, ...), so even an empty result replaces the error
    // view with the result view.
    return finalConversion;
  }
}
