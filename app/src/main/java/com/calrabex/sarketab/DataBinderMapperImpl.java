/*
 * Maps the app's layout resources to their data binding classes, and maps tag strings back to
 * layouts. A static table turns each R.layout id into a dense number from 1 to 58. The first
 * getDataBinder overload switches on that number, checks that the root view's tag names the same
 * layout, and builds the matching binding class from the given component and view. getLayoutId
 * goes the other way, from a tag string to an R.layout id, through a nested HashMap, and
 * convertBrIdToString turns a small variable id into its name through a nested SparseArray. Each
 * table is filled once in a static initializer and only read afterwards.
 */
package com.calrabex.sarketab;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.databinding.AbjFragmentBindingImpl;
import com.calrabex.sarketab.databinding.ActionBarBindingImpl;
import com.calrabex.sarketab.databinding.ActivityGooglePayBindingImpl;
import com.calrabex.sarketab.databinding.ActivityMainMonthPayBindingImpl;
import com.calrabex.sarketab.databinding.ActivityMainPayBindingImpl;
import com.calrabex.sarketab.databinding.AffiliateFragmentBindingImpl;
import com.calrabex.sarketab.databinding.BuySpecialBindingImpl;
import com.calrabex.sarketab.databinding.CodeKeyhaniBindingImpl;
import com.calrabex.sarketab.databinding.DialogViewBindingImpl;
import com.calrabex.sarketab.databinding.FragmentAbjadBindingImpl;
import com.calrabex.sarketab.databinding.FragmentAffliatePageBindingImpl;
import com.calrabex.sarketab.databinding.FragmentCashOutBindingImpl;
import com.calrabex.sarketab.databinding.FragmentContentViewBindingImpl;
import com.calrabex.sarketab.databinding.FragmentHamzadBindingImpl;
import com.calrabex.sarketab.databinding.FragmentListCardBindingImpl;
import com.calrabex.sarketab.databinding.FragmentListCashOutBindingImpl;
import com.calrabex.sarketab.databinding.FragmentListSubUserBindingImpl;
import com.calrabex.sarketab.databinding.FragmentListTicketSupportBindingImpl;
import com.calrabex.sarketab.databinding.FragmentNameMeanBindingImpl;
import com.calrabex.sarketab.databinding.FragmentPlayVideoBindingImpl;
import com.calrabex.sarketab.databinding.FragmentQuestionDefaultBindingImpl;
import com.calrabex.sarketab.databinding.FragmentScreenChatTicketBindingImpl;
import com.calrabex.sarketab.databinding.FragmentSendTicketBindingImpl;
import com.calrabex.sarketab.databinding.FragmentSendTicketCodewealthBindingImpl;
import com.calrabex.sarketab.databinding.FragmentSendTicketSupportBindingImpl;
import com.calrabex.sarketab.databinding.FragmentTicketNameListBindingImpl;
import com.calrabex.sarketab.databinding.HomeFragmentBindingImpl;
import com.calrabex.sarketab.databinding.InputCustomBindingImpl;
import com.calrabex.sarketab.databinding.ItemCardBindingImpl;
import com.calrabex.sarketab.databinding.ItemCashOutBindingImpl;
import com.calrabex.sarketab.databinding.ItemChangeNameBindingImpl;
import com.calrabex.sarketab.databinding.ItemChatTicketBindingImpl;
import com.calrabex.sarketab.databinding.ItemDialogUpdateBindingImpl;
import com.calrabex.sarketab.databinding.ItemHomeBindingImpl;
import com.calrabex.sarketab.databinding.ItemMonthBindingImpl;
import com.calrabex.sarketab.databinding.ItemPackageCashoutBindingImpl;
import com.calrabex.sarketab.databinding.ItemQuestionDefaultBindingImpl;
import com.calrabex.sarketab.databinding.ItemStoneBindingImpl;
import com.calrabex.sarketab.databinding.ItemTicketBindingImpl;
import com.calrabex.sarketab.databinding.ItemTicketUserBindingImpl;
import com.calrabex.sarketab.databinding.ItemWordBindingImpl;
import com.calrabex.sarketab.databinding.LayoutItemWordListBindingImpl;
import com.calrabex.sarketab.databinding.LifeFragmentBindingImpl;
import com.calrabex.sarketab.databinding.LoginFragmentBindingImpl;
import com.calrabex.sarketab.databinding.LoginWithSMFragmentBindingImpl;
import com.calrabex.sarketab.databinding.MarriageFragmentBindingImpl;
import com.calrabex.sarketab.databinding.MonthPayFragmentBindingImpl;
import com.calrabex.sarketab.databinding.PasswordFragmentBindingImpl;
import com.calrabex.sarketab.databinding.PayBindingImpl;
import com.calrabex.sarketab.databinding.PayFragmentBindingImpl;
import com.calrabex.sarketab.databinding.PredictionFragmentBindingImpl;
import com.calrabex.sarketab.databinding.RegisterFragmentBindingImpl;
import com.calrabex.sarketab.databinding.SarKetabFragmentBindingImpl;
import com.calrabex.sarketab.databinding.ShowPredictionFragmentBindingImpl;
import com.calrabex.sarketab.databinding.StoneFragmentBindingImpl;
import com.calrabex.sarketab.databinding.TeamFragmentBindingImpl;
import com.calrabex.sarketab.databinding.TimeDeathFragmentBindingImpl;
import com.calrabex.sarketab.databinding.VerificationFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the androidx DataBinderMapper entry points. Its contract is visible in the code: a
 * layout id or tag not listed here gives null or 0, and a listed layout with a missing or
 * mismatched tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense per-layout numbers from 1 to 58, in alphabetical order of layout name, one per entry in
   * INTERNAL_LAYOUT_ID_LOOKUP. Zero is never assigned, and that matters: SparseIntArray.get
   * returns 0 for a missing key, so 0 is what marks a layout this class does not handle.
   */
  private static final int LAYOUT_ABJFRAGMENT = 1;

  private static final int LAYOUT_ACTIONBAR = 2;

  private static final int LAYOUT_ACTIVITYGOOGLEPAY = 3;

  private static final int LAYOUT_ACTIVITYMAINMONTHPAY = 4;

  private static final int LAYOUT_ACTIVITYMAINPAY = 5;

  private static final int LAYOUT_AFFILIATEFRAGMENT = 6;

  private static final int LAYOUT_BUYSPECIAL = 7;

  private static final int LAYOUT_CODEKEYHANI = 8;

  private static final int LAYOUT_DIALOGVIEW = 9;

  private static final int LAYOUT_FRAGMENTABJAD = 10;

  private static final int LAYOUT_FRAGMENTAFFLIATEPAGE = 11;

  private static final int LAYOUT_FRAGMENTCASHOUT = 12;

  private static final int LAYOUT_FRAGMENTCONTENTVIEW = 13;

  private static final int LAYOUT_FRAGMENTHAMZAD = 14;

  private static final int LAYOUT_FRAGMENTLISTCARD = 15;

  private static final int LAYOUT_FRAGMENTLISTCASHOUT = 16;

  private static final int LAYOUT_FRAGMENTLISTSUBUSER = 17;

  private static final int LAYOUT_FRAGMENTLISTTICKETSUPPORT = 18;

  private static final int LAYOUT_FRAGMENTNAMEMEAN = 19;

  private static final int LAYOUT_FRAGMENTPLAYVIDEO = 20;

  private static final int LAYOUT_FRAGMENTQUESTIONDEFAULT = 21;

  private static final int LAYOUT_FRAGMENTSCREENCHATTICKET = 22;

  private static final int LAYOUT_FRAGMENTSENDTICKET = 23;

  private static final int LAYOUT_FRAGMENTSENDTICKETCODEWEALTH = 24;

  private static final int LAYOUT_FRAGMENTSENDTICKETSUPPORT = 25;

  private static final int LAYOUT_FRAGMENTTICKETNAMELIST = 26;

  /**
   * Number 27 is used in two places. INTERNAL_LAYOUT_ID_LOOKUP maps R.layout.home_fragment to it,
   * and the switch case that checks for the "layout/home_fragment_0" tag uses it as its label.
   */
  private static final int LAYOUT_HOMEFRAGMENT = 27;

  private static final int LAYOUT_INPUTCUSTOM = 28;

  private static final int LAYOUT_ITEMCARD = 29;

  private static final int LAYOUT_ITEMCASHOUT = 30;

  private static final int LAYOUT_ITEMCHANGENAME = 31;

  private static final int LAYOUT_ITEMCHATTICKET = 32;

  private static final int LAYOUT_ITEMDIALOGUPDATE = 33;

  private static final int LAYOUT_ITEMHOME = 34;

  private static final int LAYOUT_ITEMMONTH = 35;

  private static final int LAYOUT_ITEMPACKAGECASHOUT = 36;

  private static final int LAYOUT_ITEMQUESTIONDEFAULT = 37;

  private static final int LAYOUT_ITEMSTONE = 38;

  private static final int LAYOUT_ITEMTICKET = 39;

  private static final int LAYOUT_ITEMTICKETUSER = 40;

  /**
   * LAYOUT_ITEMWORD (41) and LAYOUT_LAYOUTITEMWORDLIST (42) are separate layouts with separate
   * tags. A tag for one never matches the other's case, because the switch compares whole strings.
   */
  private static final int LAYOUT_ITEMWORD = 41;

  private static final int LAYOUT_LAYOUTITEMWORDLIST = 42;

  private static final int LAYOUT_LIFEFRAGMENT = 43;

  private static final int LAYOUT_LOGINFRAGMENT = 44;

  private static final int LAYOUT_LOGINWITHSMFRAGMENT = 45;

  private static final int LAYOUT_MARRIAGEFRAGMENT = 46;

  private static final int LAYOUT_MONTHPAYFRAGMENT = 47;

  private static final int LAYOUT_PASSWORDFRAGMENT = 48;

  /**
   * LAYOUT_PAY (49) and LAYOUT_PAYFRAGMENT (50) belong to the distinct layouts pay and
   * pay_fragment. Their tags "layout/pay_0" and "layout/pay_fragment_0" differ in more than a
   * suffix, so neither case accepts the other's view.
   */
  private static final int LAYOUT_PAY = 49;

  private static final int LAYOUT_PAYFRAGMENT = 50;

  private static final int LAYOUT_PREDICTIONFRAGMENT = 51;

  private static final int LAYOUT_REGISTERFRAGMENT = 52;

  private static final int LAYOUT_SARKETABFRAGMENT = 53;

  private static final int LAYOUT_SHOWPREDICTIONFRAGMENT = 54;

  private static final int LAYOUT_STONEFRAGMENT = 55;

  private static final int LAYOUT_TEAMFRAGMENT = 56;

  private static final int LAYOUT_TIMEDEATHFRAGMENT = 57;

  /**
   * This is the highest number, and it equals the 58 passed as initial capacity to the
   * SparseIntArray and the HashMap. Those sizes are capacity hints, not limits, so a 59th layout
   * would still fit.
   */
  private static final int LAYOUT_VERIFICATIONFRAGMENT = 58;

  /**
   * Translates R.layout resource ids into the dense numbers above, which serve as the switch's
   * case labels. To add a layout you need four matching edits: a new constant, a put here, a
   * switch case with its tag string, and an InnerLayoutIdLookup entry with the same string.
   * Missing the put here makes getDataBinder return null for that layout even if its case exists.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Each put pairs one R.layout id with its dense number. An id that is never put reads back as
    // 0 and fails the > 0 check in both getDataBinder overloads. Putting the same resource id
    // twice would keep only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.abj_fragment, LAYOUT_ABJFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar, LAYOUT_ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_pay, LAYOUT_ACTIVITYGOOGLEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_month_pay, LAYOUT_ACTIVITYMAINMONTHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_pay, LAYOUT_ACTIVITYMAINPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.affiliate_fragment, LAYOUT_AFFILIATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_special, LAYOUT_BUYSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.code_keyhani, LAYOUT_CODEKEYHANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view, LAYOUT_DIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_abjad, LAYOUT_FRAGMENTABJAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_affliate_page, LAYOUT_FRAGMENTAFFLIATEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_out, LAYOUT_FRAGMENTCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_view, LAYOUT_FRAGMENTCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hamzad, LAYOUT_FRAGMENTHAMZAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_card, LAYOUT_FRAGMENTLISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_cash_out, LAYOUT_FRAGMENTLISTCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_sub_user, LAYOUT_FRAGMENTLISTSUBUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_ticket_support, LAYOUT_FRAGMENTLISTTICKETSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name_mean, LAYOUT_FRAGMENTNAMEMEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_video, LAYOUT_FRAGMENTPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_default, LAYOUT_FRAGMENTQUESTIONDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_chat_ticket, LAYOUT_FRAGMENTSCREENCHATTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_ticket, LAYOUT_FRAGMENTSENDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_ticket_codewealth, LAYOUT_FRAGMENTSENDTICKETCODEWEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_ticket_support, LAYOUT_FRAGMENTSENDTICKETSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_name_list, LAYOUT_FRAGMENTTICKETNAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_custom, LAYOUT_INPUTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_out, LAYOUT_ITEMCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_name, LAYOUT_ITEMCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_ticket, LAYOUT_ITEMCHATTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_update, LAYOUT_ITEMDIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month, LAYOUT_ITEMMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_cashout, LAYOUT_ITEMPACKAGECASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_default, LAYOUT_ITEMQUESTIONDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stone, LAYOUT_ITEMSTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket, LAYOUT_ITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_user, LAYOUT_ITEMTICKETUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word, LAYOUT_ITEMWORD);
    // layout_item_word_list is registered separately from item_word just above. Each resource id
    // has exactly one entry, so the two never share a number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_word_list, LAYOUT_LAYOUTITEMWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_fragment, LAYOUT_LIFEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    // The resource name login_with_s_m_fragment is used exactly as written here, in the tag
    // literal of its switch case, and in InnerLayoutIdLookup. All three spellings must stay
    // identical.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_with_s_m_fragment, LAYOUT_LOGINWITHSMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marriage_fragment, LAYOUT_MARRIAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.month_pay_fragment, LAYOUT_MONTHPAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_fragment, LAYOUT_PASSWORDFRAGMENT);
    // pay and pay_fragment are adjacent but independent entries, mapped to 49 and 50. Swapping the
    // two values would route each view to the other's case, where its tag check fails and throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay, LAYOUT_PAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment, LAYOUT_PAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prediction_fragment, LAYOUT_PREDICTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_fragment, LAYOUT_REGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sar_ketab_fragment, LAYOUT_SARKETABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_prediction_fragment, LAYOUT_SHOWPREDICTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stone_fragment, LAYOUT_STONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_fragment, LAYOUT_TEAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_death_fragment, LAYOUT_TIMEDEATHFRAGMENT);
    // Last of the 58 puts, matching the 58 constants and the 58 switch cases below. The block runs
    // once when the outer class is initialized.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_fragment, LAYOUT_VERIFICATIONFRAGMENT);
  }

  /**
   * Builds the binding for a layout with one root view. It returns null when layoutId is not in
   * the table, which lets a caller try other mappers, such as the one from collectDependencies.
   * For a listed layout it either returns a new binding or throws, when the view has no tag or a
   * tag for a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id to its dense number. For example, R.layout.item_card gives 29,
    // while an id with no entry gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers 1 to 58 are ever stored, so any positive value means a listed layout. Zero, the
    // missing-key result, falls through to null.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, and each case compares it against that layout's
      // single expected string.
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag is treated as an error, not as a miss: this
      // throws where an unlisted layout would have returned null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern. If the tag equals "layout/<name>_0" exactly, the case
      // returns a new binding built from component and view. Otherwise it throws
      // IllegalArgumentException naming the layout and the tag it received. Because the literal is
      // the receiver of equals, a tag that is not a String fails the match and throws instead of
      // causing a ClassCastException.
      switch(localizedLayoutId) {
        // Worked case: layoutId R.layout.abj_fragment maps to 1. A tag of "layout/abj_fragment_0"
        // returns a new AbjFragmentBindingImpl, while any other tag, for example
        // "layout/action_bar_0", reaches the throw below.
        case  LAYOUT_ABJFRAGMENT: {
          if ("layout/abj_fragment_0".equals(tag)) {
            return new AbjFragmentBindingImpl(component, view);
          }
          // The throw ensures a view tagged for one layout is never bound with another layout's
          // class. Falling through to the next case would instead end at return null and hide the
          // mismatch.
          throw new IllegalArgumentException("The tag for abj_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONBAR: {
          if ("layout/action_bar_0".equals(tag)) {
            return new ActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOOGLEPAY: {
          if ("layout/activity_google_pay_0".equals(tag)) {
            return new ActivityGooglePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_google_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINMONTHPAY: {
          if ("layout/activity_main_month_pay_0".equals(tag)) {
            return new ActivityMainMonthPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_month_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINPAY: {
          if ("layout/activity_main_pay_0".equals(tag)) {
            return new ActivityMainPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_AFFILIATEFRAGMENT: {
          if ("layout/affiliate_fragment_0".equals(tag)) {
            return new AffiliateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for affiliate_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYSPECIAL: {
          if ("layout/buy_special_0".equals(tag)) {
            return new BuySpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_special is invalid. Received: " + tag);
        }
        case  LAYOUT_CODEKEYHANI: {
          if ("layout/code_keyhani_0".equals(tag)) {
            return new CodeKeyhaniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for code_keyhani is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIEW: {
          if ("layout/dialog_view_0".equals(tag)) {
            return new DialogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABJAD: {
          if ("layout/fragment_abjad_0".equals(tag)) {
            return new FragmentAbjadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_abjad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAFFLIATEPAGE: {
          if ("layout/fragment_affliate_page_0".equals(tag)) {
            return new FragmentAffliatePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_affliate_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHOUT: {
          if ("layout/fragment_cash_out_0".equals(tag)) {
            return new FragmentCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_out is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTVIEW: {
          if ("layout/fragment_content_view_0".equals(tag)) {
            return new FragmentContentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHAMZAD: {
          if ("layout/fragment_hamzad_0".equals(tag)) {
            return new FragmentHamzadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hamzad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTCARD: {
          if ("layout/fragment_list_card_0".equals(tag)) {
            return new FragmentListCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTCASHOUT: {
          if ("layout/fragment_list_cash_out_0".equals(tag)) {
            return new FragmentListCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_cash_out is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTSUBUSER: {
          if ("layout/fragment_list_sub_user_0".equals(tag)) {
            return new FragmentListSubUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_sub_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTTICKETSUPPORT: {
          if ("layout/fragment_list_ticket_support_0".equals(tag)) {
            return new FragmentListTicketSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_ticket_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAMEMEAN: {
          if ("layout/fragment_name_mean_0".equals(tag)) {
            return new FragmentNameMeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_name_mean is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYVIDEO: {
          if ("layout/fragment_play_video_0".equals(tag)) {
            return new FragmentPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONDEFAULT: {
          if ("layout/fragment_question_default_0".equals(tag)) {
            return new FragmentQuestionDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_default is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENCHATTICKET: {
          if ("layout/fragment_screen_chat_ticket_0".equals(tag)) {
            return new FragmentScreenChatTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_chat_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDTICKET: {
          if ("layout/fragment_send_ticket_0".equals(tag)) {
            return new FragmentSendTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDTICKETCODEWEALTH: {
          if ("layout/fragment_send_ticket_codewealth_0".equals(tag)) {
            return new FragmentSendTicketCodewealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_ticket_codewealth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDTICKETSUPPORT: {
          if ("layout/fragment_send_ticket_support_0".equals(tag)) {
            return new FragmentSendTicketSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_ticket_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETNAMELIST: {
          if ("layout/fragment_ticket_name_list_0".equals(tag)) {
            return new FragmentTicketNameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_name_list is invalid. Received: " + tag);
        }
        // Same check as every other case: only the exact "layout/home_fragment_0" string yields
        // HomeFragmentBindingImpl.
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTCUSTOM: {
          if ("layout/input_custom_0".equals(tag)) {
            return new InputCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_custom is invalid. Received: " + tag);
        }
        // Worked case: getDataBinder(component, view, R.layout.item_card) looks up 29 and lands
        // here. A view tagged "layout/item_card_0" gets an ItemCardBindingImpl. A view tagged
        // "layout/item_cash_out_0" throws, even though that tag is valid for case 30.
        case  LAYOUT_ITEMCARD: {
          if ("layout/item_card_0".equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHOUT: {
          if ("layout/item_cash_out_0".equals(tag)) {
            return new ItemCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANGENAME: {
          if ("layout/item_change_name_0".equals(tag)) {
            return new ItemChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATTICKET: {
          if ("layout/item_chat_ticket_0".equals(tag)) {
            return new ItemChatTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGUPDATE: {
          if ("layout/item_dialog_update_0".equals(tag)) {
            return new ItemDialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTH: {
          if ("layout/item_month_0".equals(tag)) {
            return new ItemMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGECASHOUT: {
          if ("layout/item_package_cashout_0".equals(tag)) {
            return new ItemPackageCashoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package_cashout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONDEFAULT: {
          if ("layout/item_question_default_0".equals(tag)) {
            return new ItemQuestionDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTONE: {
          if ("layout/item_stone_0".equals(tag)) {
            return new ItemStoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKET: {
          if ("layout/item_ticket_0".equals(tag)) {
            return new ItemTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETUSER: {
          if ("layout/item_ticket_user_0".equals(tag)) {
            return new ItemTicketUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_user is invalid. Received: " + tag);
        }
        // item_word and layout_item_word_list below each check only their own tag. A view from one
        // passed with the other's layout id throws.
        case  LAYOUT_ITEMWORD: {
          if ("layout/item_word_0".equals(tag)) {
            return new ItemWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_word is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMWORDLIST: {
          if ("layout/layout_item_word_list_0".equals(tag)) {
            return new LayoutItemWordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_word_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEFRAGMENT: {
          if ("layout/life_fragment_0".equals(tag)) {
            return new LifeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        // The tag literal keeps the resource name login_with_s_m_fragment unchanged, followed by
        // _0. It must match the key used in InnerLayoutIdLookup.
        case  LAYOUT_LOGINWITHSMFRAGMENT: {
          if ("layout/login_with_s_m_fragment_0".equals(tag)) {
            return new LoginWithSMFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_with_s_m_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MARRIAGEFRAGMENT: {
          if ("layout/marriage_fragment_0".equals(tag)) {
            return new MarriageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marriage_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONTHPAYFRAGMENT: {
          if ("layout/month_pay_fragment_0".equals(tag)) {
            return new MonthPayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for month_pay_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDFRAGMENT: {
          if ("layout/password_fragment_0".equals(tag)) {
            return new PasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_fragment is invalid. Received: " + tag);
        }
        // This case accepts only "layout/pay_0". A view tagged "layout/pay_fragment_0" but passed
        // with R.layout.pay throws here, since equals compares whole strings with no prefix
        // matching.
        case  LAYOUT_PAY: {
          if ("layout/pay_0".equals(tag)) {
            return new PayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay is invalid. Received: " + tag);
        }
        // This is the pay_fragment counterpart of the case above. Each case builds only its own
        // binding class.
        case  LAYOUT_PAYFRAGMENT: {
          if ("layout/pay_fragment_0".equals(tag)) {
            return new PayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PREDICTIONFRAGMENT: {
          if ("layout/prediction_fragment_0".equals(tag)) {
            return new PredictionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prediction_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERFRAGMENT: {
          if ("layout/register_fragment_0".equals(tag)) {
            return new RegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
        }
        // Same pattern for sar_ketab_fragment: the tag "layout/sar_ketab_fragment_0" yields
        // SarKetabFragmentBindingImpl, and any other tag throws.
        case  LAYOUT_SARKETABFRAGMENT: {
          if ("layout/sar_ketab_fragment_0".equals(tag)) {
            return new SarKetabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sar_ketab_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWPREDICTIONFRAGMENT: {
          if ("layout/show_prediction_fragment_0".equals(tag)) {
            return new ShowPredictionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_prediction_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STONEFRAGMENT: {
          if ("layout/stone_fragment_0".equals(tag)) {
            return new StoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMFRAGMENT: {
          if ("layout/team_fragment_0".equals(tag)) {
            return new TeamFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEDEATHFRAGMENT: {
          if ("layout/time_death_fragment_0".equals(tag)) {
            return new TimeDeathFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_death_fragment is invalid. Received: " + tag);
        }
        // This is the last of the 58 cases, one per constant. Every positive number in the table
        // therefore has a case that returns or throws, and a listed layout never leaves the
        // switch.
        case  LAYOUT_VERIFICATIONFRAGMENT: {
          if ("layout/verification_fragment_0".equals(tag)) {
            return new VerificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verification_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout id not listed in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. In this method only the first view's
   * tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id translation as the single-view overload: an unlisted id gives 0
    // and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag. The other elements of the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a listed layout whose first view has no tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Null tells the caller that this mapper produced no binding for the given views.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. Returns 0 for a null tag or an unknown
   * tag, so 0 means "not found". Example: "layout/pay_0" gives R.layout.pay, while "layout/pay" or
   * "layout/pay_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here without consulting the map.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys initializes that nested class. Its 58 entries are built on
    // the first call and reused on every later one.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly for an unknown tag would
    // unbox null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name. Ids 0 to 3 give "_all", "data", "message" and "viewModel".
   * Any other id, negative or larger, gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, the first access here triggers InnerBrLookup's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding the mapper from the androidx base-adapters library, so a
   * caller has that mapper to consult alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, since the list is not cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-name table in its own nested class, so it is built when convertBrIdToString
   * first reads it rather than when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four keys, 0 to 3, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys are contiguous from 0 to 3, so any id outside that range has no name here and
      // convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "message");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holds the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of resource id, in
   * a nested class so the 58 string entries are built only on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 58 matches the 58 tags put below. As a capacity hint it does not cap
     * how many entries the map holds.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key must be spelled exactly like the tag tested in the matching getDataBinder case.
      // Otherwise a tag accepted there would give 0 here, or the reverse. Example:
      // "layout/abj_fragment_0" maps to R.layout.abj_fragment, whose dense number in the other
      // table is 1.
      sKeys.put("layout/abj_fragment_0", R.layout.abj_fragment);
      sKeys.put("layout/action_bar_0", R.layout.action_bar);
      sKeys.put("layout/activity_google_pay_0", R.layout.activity_google_pay);
      sKeys.put("layout/activity_main_month_pay_0", R.layout.activity_main_month_pay);
      sKeys.put("layout/activity_main_pay_0", R.layout.activity_main_pay);
      sKeys.put("layout/affiliate_fragment_0", R.layout.affiliate_fragment);
      sKeys.put("layout/buy_special_0", R.layout.buy_special);
      sKeys.put("layout/code_keyhani_0", R.layout.code_keyhani);
      sKeys.put("layout/dialog_view_0", R.layout.dialog_view);
      sKeys.put("layout/fragment_abjad_0", R.layout.fragment_abjad);
      sKeys.put("layout/fragment_affliate_page_0", R.layout.fragment_affliate_page);
      sKeys.put("layout/fragment_cash_out_0", R.layout.fragment_cash_out);
      sKeys.put("layout/fragment_content_view_0", R.layout.fragment_content_view);
      sKeys.put("layout/fragment_hamzad_0", R.layout.fragment_hamzad);
      sKeys.put("layout/fragment_list_card_0", R.layout.fragment_list_card);
      sKeys.put("layout/fragment_list_cash_out_0", R.layout.fragment_list_cash_out);
      sKeys.put("layout/fragment_list_sub_user_0", R.layout.fragment_list_sub_user);
      sKeys.put("layout/fragment_list_ticket_support_0", R.layout.fragment_list_ticket_support);
      sKeys.put("layout/fragment_name_mean_0", R.layout.fragment_name_mean);
      sKeys.put("layout/fragment_play_video_0", R.layout.fragment_play_video);
      sKeys.put("layout/fragment_question_default_0", R.layout.fragment_question_default);
      sKeys.put("layout/fragment_screen_chat_ticket_0", R.layout.fragment_screen_chat_ticket);
      sKeys.put("layout/fragment_send_ticket_0", R.layout.fragment_send_ticket);
      sKeys.put("layout/fragment_send_ticket_codewealth_0", R.layout.fragment_send_ticket_codewealth);
      sKeys.put("layout/fragment_send_ticket_support_0", R.layout.fragment_send_ticket_support);
      sKeys.put("layout/fragment_ticket_name_list_0", R.layout.fragment_ticket_name_list);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/input_custom_0", R.layout.input_custom);
      sKeys.put("layout/item_card_0", R.layout.item_card);
      sKeys.put("layout/item_cash_out_0", R.layout.item_cash_out);
      sKeys.put("layout/item_change_name_0", R.layout.item_change_name);
      sKeys.put("layout/item_chat_ticket_0", R.layout.item_chat_ticket);
      sKeys.put("layout/item_dialog_update_0", R.layout.item_dialog_update);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_month_0", R.layout.item_month);
      sKeys.put("layout/item_package_cashout_0", R.layout.item_package_cashout);
      sKeys.put("layout/item_question_default_0", R.layout.item_question_default);
      sKeys.put("layout/item_stone_0", R.layout.item_stone);
      sKeys.put("layout/item_ticket_0", R.layout.item_ticket);
      sKeys.put("layout/item_ticket_user_0", R.layout.item_ticket_user);
      // item_word and layout_item_word_list get separate keys. A HashMap lookup matches only the
      // whole string, so one never resolves to the other.
      sKeys.put("layout/item_word_0", R.layout.item_word);
      sKeys.put("layout/layout_item_word_list_0", R.layout.layout_item_word_list);
      sKeys.put("layout/life_fragment_0", R.layout.life_fragment);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      // The key keeps the resource name login_with_s_m_fragment exactly, so
      // getLayoutId("layout/login_with_s_m_fragment_0") returns R.layout.login_with_s_m_fragment.
      sKeys.put("layout/login_with_s_m_fragment_0", R.layout.login_with_s_m_fragment);
      sKeys.put("layout/marriage_fragment_0", R.layout.marriage_fragment);
      sKeys.put("layout/month_pay_fragment_0", R.layout.month_pay_fragment);
      sKeys.put("layout/password_fragment_0", R.layout.password_fragment);
      // "layout/pay_0" and "layout/pay_fragment_0" are distinct keys that resolve to R.layout.pay
      // and R.layout.pay_fragment respectively.
      sKeys.put("layout/pay_0", R.layout.pay);
      sKeys.put("layout/pay_fragment_0", R.layout.pay_fragment);
      sKeys.put("layout/prediction_fragment_0", R.layout.prediction_fragment);
      sKeys.put("layout/register_fragment_0", R.layout.register_fragment);
      sKeys.put("layout/sar_ketab_fragment_0", R.layout.sar_ketab_fragment);
      sKeys.put("layout/show_prediction_fragment_0", R.layout.show_prediction_fragment);
      sKeys.put("layout/stone_fragment_0", R.layout.stone_fragment);
      sKeys.put("layout/team_fragment_0", R.layout.team_fragment);
      sKeys.put("layout/time_death_fragment_0", R.layout.time_death_fragment);
      // Last of the 58 tag entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP and each case
      // in the switch.
      sKeys.put("layout/verification_fragment_0", R.layout.verification_fragment);
    }
  }
}
