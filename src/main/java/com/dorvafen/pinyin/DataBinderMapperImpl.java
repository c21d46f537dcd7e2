/*
 * Maps Android layout resource ids to data binding classes for this module's 39 layouts, and
 * answers the reverse lookups the data binding library asks for. A layout resource id is first
 * turned into a small local number from 1 to 39 through a static table. A switch on that number
 * then checks the root view's tag against the expected "layout/<name>_0" string and builds the
 * matching binding on that view. Two nested tables, built on first use, answer tag-to-layout-id
 * and variable-id-to-name queries. A fixed list of three other mappers covers layouts and ids from
 * library packages. All tables are filled once in static initializers and are only read after
 * that.
 */
package com.dorvafen.pinyin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvafen.pinyin.databinding.ActivitEnglishTitleListBindingImpl;
import com.dorvafen.pinyin.databinding.ActivitEnglishWordsBindingImpl;
import com.dorvafen.pinyin.databinding.ActivitEnglishWordsListBindingImpl;
import com.dorvafen.pinyin.databinding.ActivitRenShiBindingImpl;
import com.dorvafen.pinyin.databinding.ActivitSeeCharBindingImpl;
import com.dorvafen.pinyin.databinding.ActivitYinjieBindingImpl;
import com.dorvafen.pinyin.databinding.ActivitZimuBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityArticleBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityChallengeBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityChallengeRankingBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityChallengeRecordBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityChineseCharBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityChineseIdiomBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityChineseWordBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityClassicBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityClassicDetailsBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityClassicInputBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityCustomAddBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityCustomInputBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityCustomListBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityFingeringBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityHanZhuanPinBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityLauncherBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityListenBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityMainBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityNewWordBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityNewWordsBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityPhraseBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityPinyinBindingImpl;
import com.dorvafen.pinyin.databinding.ActivitySearchBindingImpl;
import com.dorvafen.pinyin.databinding.ActivitySeeWordBindingImpl;
import com.dorvafen.pinyin.databinding.ActivitySyllableBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityZiMuBindingImpl;
import com.dorvafen.pinyin.databinding.FraMainMyBindingImpl;
import com.dorvafen.pinyin.databinding.FraMainOneBindingImpl;
import com.dorvafen.pinyin.databinding.FraMainThreeBindingImpl;
import com.dorvafen.pinyin.databinding.FraMainTwoBindingImpl;
import com.dorvafen.pinyin.databinding.FraNewWordsBindingImpl;
import com.dorvafen.pinyin.databinding.TopNavBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers with null or 0 for a layout, tag or id this module does not own.
 * getDataBinder throws instead when the layout is one of its own but the view's tag is missing or
 * does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not ours". No constant may be 0 or negative, and each must be
   * distinct, or the switch would not compile or would pick the wrong binding.
   */
  private static final int LAYOUT_ACTIVITENGLISHTITLELIST = 1;

  private static final int LAYOUT_ACTIVITENGLISHWORDS = 2;

  private static final int LAYOUT_ACTIVITENGLISHWORDSLIST = 3;

  private static final int LAYOUT_ACTIVITRENSHI = 4;

  private static final int LAYOUT_ACTIVITSEECHAR = 5;

  /**
   * Number 6 is for the layout activit_yinjie. Read the constant name as ACTIVIT plus YINJIE, not
   * as an "activity" layout.
   */
  private static final int LAYOUT_ACTIVITYINJIE = 6;

  /**
   * Number 7 is activit_zimu, which is separate from 33, activity_zi_mu. The two constant names
   * differ by a single letter, so check which one a change is meant for.
   */
  private static final int LAYOUT_ACTIVITZIMU = 7;

  private static final int LAYOUT_ACTIVITYARTICLE = 8;

  private static final int LAYOUT_ACTIVITYCHALLENGE = 9;

  private static final int LAYOUT_ACTIVITYCHALLENGERANKING = 10;

  private static final int LAYOUT_ACTIVITYCHALLENGERECORD = 11;

  private static final int LAYOUT_ACTIVITYCHINESECHAR = 12;

  private static final int LAYOUT_ACTIVITYCHINESEIDIOM = 13;

  private static final int LAYOUT_ACTIVITYCHINESEWORD = 14;

  private static final int LAYOUT_ACTIVITYCLASSIC = 15;

  private static final int LAYOUT_ACTIVITYCLASSICDETAILS = 16;

  private static final int LAYOUT_ACTIVITYCLASSICINPUT = 17;

  private static final int LAYOUT_ACTIVITYCUSTOMADD = 18;

  private static final int LAYOUT_ACTIVITYCUSTOMINPUT = 19;

  private static final int LAYOUT_ACTIVITYCUSTOMLIST = 20;

  private static final int LAYOUT_ACTIVITYFINGERING = 21;

  private static final int LAYOUT_ACTIVITYHANZHUANPIN = 22;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 23;

  private static final int LAYOUT_ACTIVITYLISTEN = 24;

  private static final int LAYOUT_ACTIVITYMAIN = 25;

  /**
   * Number 26 is activity_new_word, singular, and 27 is activity_new_words. Each has its own
   * binding class and tag.
   */
  private static final int LAYOUT_ACTIVITYNEWWORD = 26;

  private static final int LAYOUT_ACTIVITYNEWWORDS = 27;

  private static final int LAYOUT_ACTIVITYPHRASE = 28;

  private static final int LAYOUT_ACTIVITYPINYIN = 29;

  private static final int LAYOUT_ACTIVITYSEARCH = 30;

  private static final int LAYOUT_ACTIVITYSEEWORD = 31;

  private static final int LAYOUT_ACTIVITYSYLLABLE = 32;

  /**
   * Number 33 belongs to activity_zi_mu, not to activit_zimu, which uses 7.
   */
  private static final int LAYOUT_ACTIVITYZIMU = 33;

  private static final int LAYOUT_FRAMAINMY = 34;

  private static final int LAYOUT_FRAMAINONE = 35;

  private static final int LAYOUT_FRAMAINTHREE = 36;

  private static final int LAYOUT_FRAMAINTWO = 37;

  private static final int LAYOUT_FRANEWWORDS = 38;

  /**
   * Number 39 is the highest and equals the number of layouts, matching the capacities of both
   * lookup tables. A new layout would take 40 and needs a put below, a switch case and a tag entry
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TOPNAVBAR = 39;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values. A capacity of 39 holds
   * every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // SparseIntArray keeps its keys sorted and searches them by binary search, so the order of
    // these puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activit_english_title_list, LAYOUT_ACTIVITENGLISHTITLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activit_english_words, LAYOUT_ACTIVITENGLISHWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activit_english_words_list, LAYOUT_ACTIVITENGLISHWORDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activit_ren_shi, LAYOUT_ACTIVITRENSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activit_see_char, LAYOUT_ACTIVITSEECHAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activit_yinjie, LAYOUT_ACTIVITYINJIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activit_zimu, LAYOUT_ACTIVITZIMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge, LAYOUT_ACTIVITYCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_ranking, LAYOUT_ACTIVITYCHALLENGERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_record, LAYOUT_ACTIVITYCHALLENGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chinese_char, LAYOUT_ACTIVITYCHINESECHAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chinese_idiom, LAYOUT_ACTIVITYCHINESEIDIOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chinese_word, LAYOUT_ACTIVITYCHINESEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classic, LAYOUT_ACTIVITYCLASSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classic_details, LAYOUT_ACTIVITYCLASSICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classic_input, LAYOUT_ACTIVITYCLASSICINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_add, LAYOUT_ACTIVITYCUSTOMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_input, LAYOUT_ACTIVITYCUSTOMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_list, LAYOUT_ACTIVITYCUSTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fingering, LAYOUT_ACTIVITYFINGERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_han_zhuan_pin, LAYOUT_ACTIVITYHANZHUANPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listen, LAYOUT_ACTIVITYLISTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_word, LAYOUT_ACTIVITYNEWWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_words, LAYOUT_ACTIVITYNEWWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phrase, LAYOUT_ACTIVITYPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pinyin, LAYOUT_ACTIVITYPINYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_word, LAYOUT_ACTIVITYSEEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_syllable, LAYOUT_ACTIVITYSYLLABLE);
    // activity_zi_mu maps to 33, while activit_zimu earlier maps to 7. Swapping them would build
    // the wrong binding class for each view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zi_mu, LAYOUT_ACTIVITYZIMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_new_words, LAYOUT_FRANEWWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_nav_bar, LAYOUT_TOPNAVBAR);
  }

  /**
   * Resolves a single root view. A layout not in the table gives null, and a known layout whose
   * view has no tag throws RuntimeException. A known layout with a mismatched tag throws
   * IllegalArgumentException; otherwise a new binding is built. For example,
   * R.layout.activity_main looks up to 25, and a view tagged "layout/activity_main_0" gets a new
   * ActivityMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table reads back as 0, the SparseIntArray default. The test below uses
    // that 0 to fall through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be this module's, so views from other
      // layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws. Control leaves the switch only for a
      // number outside 1 to 39, which the table above never holds.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITENGLISHTITLELIST: {
          // equals is called on the literal, so a tag of any type is compared without a cast. A
          // non-String tag or another suffix such as "_1" falls through to the exception.
          if ("layout/activit_english_title_list_0".equals(tag)) {
            return new ActivitEnglishTitleListBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag that was received, which
          // shows which view was bound to which layout.
          throw new IllegalArgumentException("The tag for activit_english_title_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITENGLISHWORDS: {
          if ("layout/activit_english_words_0".equals(tag)) {
            return new ActivitEnglishWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activit_english_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITENGLISHWORDSLIST: {
          if ("layout/activit_english_words_list_0".equals(tag)) {
            return new ActivitEnglishWordsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activit_english_words_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITRENSHI: {
          if ("layout/activit_ren_shi_0".equals(tag)) {
            return new ActivitRenShiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activit_ren_shi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITSEECHAR: {
          if ("layout/activit_see_char_0".equals(tag)) {
            return new ActivitSeeCharBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activit_see_char is invalid. Received: " + tag);
        }
        // Case 6 expects the tag of activit_yinjie; the constant name does not spell out the
        // layout name.
        case  LAYOUT_ACTIVITYINJIE: {
          if ("layout/activit_yinjie_0".equals(tag)) {
            return new ActivitYinjieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activit_yinjie is invalid. Received: " + tag);
        }
        // Case 7 is activit_zimu with tag "layout/activit_zimu_0". Case 33 further down handles
        // "layout/activity_zi_mu_0".
        case  LAYOUT_ACTIVITZIMU: {
          if ("layout/activit_zimu_0".equals(tag)) {
            return new ActivitZimuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activit_zimu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLE: {
          if ("layout/activity_article_0".equals(tag)) {
            return new ActivityArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGE: {
          if ("layout/activity_challenge_0".equals(tag)) {
            return new ActivityChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGERANKING: {
          if ("layout/activity_challenge_ranking_0".equals(tag)) {
            return new ActivityChallengeRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGERECORD: {
          if ("layout/activity_challenge_record_0".equals(tag)) {
            return new ActivityChallengeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHINESECHAR: {
          if ("layout/activity_chinese_char_0".equals(tag)) {
            return new ActivityChineseCharBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chinese_char is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHINESEIDIOM: {
          if ("layout/activity_chinese_idiom_0".equals(tag)) {
            return new ActivityChineseIdiomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chinese_idiom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHINESEWORD: {
          if ("layout/activity_chinese_word_0".equals(tag)) {
            return new ActivityChineseWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chinese_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIC: {
          if ("layout/activity_classic_0".equals(tag)) {
            return new ActivityClassicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSICDETAILS: {
          if ("layout/activity_classic_details_0".equals(tag)) {
            return new ActivityClassicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSICINPUT: {
          if ("layout/activity_classic_input_0".equals(tag)) {
            return new ActivityClassicInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classic_input is invalid. Received: " + tag);
        }
        // The three custom layouts, add, input and list, are separate cases with separate binding
        // classes and tags, numbered 18 to 20.
        case  LAYOUT_ACTIVITYCUSTOMADD: {
          if ("layout/activity_custom_add_0".equals(tag)) {
            return new ActivityCustomAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMINPUT: {
          if ("layout/activity_custom_input_0".equals(tag)) {
            return new ActivityCustomInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMLIST: {
          if ("layout/activity_custom_list_0".equals(tag)) {
            return new ActivityCustomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINGERING: {
          if ("layout/activity_fingering_0".equals(tag)) {
            return new ActivityFingeringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fingering is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANZHUANPIN: {
          if ("layout/activity_han_zhuan_pin_0".equals(tag)) {
            return new ActivityHanZhuanPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_han_zhuan_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTEN: {
          if ("layout/activity_listen_0".equals(tag)) {
            return new ActivityListenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Case 26 is the singular new_word layout, and case 27, which follows, is new_words. Each
        // tag must match its own layout name exactly.
        case  LAYOUT_ACTIVITYNEWWORD: {
          if ("layout/activity_new_word_0".equals(tag)) {
            return new ActivityNewWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWWORDS: {
          if ("layout/activity_new_words_0".equals(tag)) {
            return new ActivityNewWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHRASE: {
          if ("layout/activity_phrase_0".equals(tag)) {
            return new ActivityPhraseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phrase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINYIN: {
          if ("layout/activity_pinyin_0".equals(tag)) {
            return new ActivityPinyinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pinyin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEWORD: {
          if ("layout/activity_see_word_0".equals(tag)) {
            return new ActivitySeeWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYLLABLE: {
          if ("layout/activity_syllable_0".equals(tag)) {
            return new ActivitySyllableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_syllable is invalid. Received: " + tag);
        }
        // Case 33 expects "layout/activity_zi_mu_0" and builds ActivityZiMuBindingImpl. This
        // differs from case 7's ActivitZimuBindingImpl.
        case  LAYOUT_ACTIVITYZIMU: {
          if ("layout/activity_zi_mu_0".equals(tag)) {
            return new ActivityZiMuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zi_mu is invalid. Received: " + tag);
        }
        // Cases 34 to 38 cover the fra_ layouts, which are checked and built the same way as the
        // activity layouts.
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRANEWWORDS: {
          if ("layout/fra_new_words_0".equals(tag)) {
            return new FraNewWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_new_words is invalid. Received: " + tag);
        }
        // The last case, 39, covers top_nav_bar. A layout added after it needs its own case here
        // in the same form.
        case  LAYOUT_TOPNAVBAR: {
          if ("layout/top_nav_bar_0".equals(tag)) {
            return new TopNavBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_nav_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Null reports
    // that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Handles a layout given as several root views. A null or empty array gives null, and only the
   * first view's tag is checked, and only for a layout in the table. No case builds a binding from
   * an array here, so the result after that check is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id-to-local-number lookup as the single-view method, where 0 means the
    // layout is not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view carries the tag that is checked; the other elements of the array
      // are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works the other way from the tag check. A tag such as "layout/activity_main_0" gives
   * R.layout.activity_main, and a null or unknown tag gives 0. Feeding a non-zero result into
   * getDataBinder leads to the matching case; for activity_main that is local number 25.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so a null key is never looked up.
    if (tag == null) {
      return 0;
    }
    // Using InnerLayoutIdLookup here makes its class initialize on the first call, which builds
    // the map once. The Integer is checked for null before unboxing, because unboxing null would
    // throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id from 0 to 3 into its name; for example, 2 gives "onClickListener".
   * Any other id returns null, which is what SparseArray.get gives for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call with three mappers: the library's base adapters and two from
   * other packages. Their layouts and variable ids can then be resolved alongside this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names by numeric id. As a nested class it is initialized on first use
   * by convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 4 fits the four fixed entries. Ids are small and dense, so the sorted key
     * array stays short.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Entry 0 is stored like the others, so convertBrIdToString(0) returns "_all" and not null.
      sKeys.put(0, "_all");
      sKeys.put(1, "inputValue");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Maps each expected root tag to its R.layout id, the inverse of the string literals tested in
   * getDataBinder. If a layout is renamed, both must change together, or getLayoutId and
   * getDataBinder will disagree about the tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 39 becomes a 64-slot table with a resize threshold of 48 under the
     * default 0.75 load factor, so the 39 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Keys use the same "layout/<name>_0" form as the switch. Names keep their activit_ prefix
      // exactly as the layouts spell it.
      sKeys.put("layout/activit_english_title_list_0", com.dorvafen.pinyin.R.layout.activit_english_title_list);
      sKeys.put("layout/activit_english_words_0", com.dorvafen.pinyin.R.layout.activit_english_words);
      sKeys.put("layout/activit_english_words_list_0", com.dorvafen.pinyin.R.layout.activit_english_words_list);
      sKeys.put("layout/activit_ren_shi_0", com.dorvafen.pinyin.R.layout.activit_ren_shi);
      sKeys.put("layout/activit_see_char_0", com.dorvafen.pinyin.R.layout.activit_see_char);
      sKeys.put("layout/activit_yinjie_0", com.dorvafen.pinyin.R.layout.activit_yinjie);
      sKeys.put("layout/activit_zimu_0", com.dorvafen.pinyin.R.layout.activit_zimu);
      sKeys.put("layout/activity_article_0", com.dorvafen.pinyin.R.layout.activity_article);
      sKeys.put("layout/activity_challenge_0", com.dorvafen.pinyin.R.layout.activity_challenge);
      sKeys.put("layout/activity_challenge_ranking_0", com.dorvafen.pinyin.R.layout.activity_challenge_ranking);
      sKeys.put("layout/activity_challenge_record_0", com.dorvafen.pinyin.R.layout.activity_challenge_record);
      sKeys.put("layout/activity_chinese_char_0", com.dorvafen.pinyin.R.layout.activity_chinese_char);
      sKeys.put("layout/activity_chinese_idiom_0", com.dorvafen.pinyin.R.layout.activity_chinese_idiom);
      sKeys.put("layout/activity_chinese_word_0", com.dorvafen.pinyin.R.layout.activity_chinese_word);
      sKeys.put("layout/activity_classic_0", com.dorvafen.pinyin.R.layout.activity_classic);
      sKeys.put("layout/activity_classic_details_0", com.dorvafen.pinyin.R.layout.activity_classic_details);
      sKeys.put("layout/activity_classic_input_0", com.dorvafen.pinyin.R.layout.activity_classic_input);
      sKeys.put("layout/activity_custom_add_0", com.dorvafen.pinyin.R.layout.activity_custom_add);
      sKeys.put("layout/activity_custom_input_0", com.dorvafen.pinyin.R.layout.activity_custom_input);
      sKeys.put("layout/activity_custom_list_0", com.dorvafen.pinyin.R.layout.activity_custom_list);
      sKeys.put("layout/activity_fingering_0", com.dorvafen.pinyin.R.layout.activity_fingering);
      sKeys.put("layout/activity_han_zhuan_pin_0", com.dorvafen.pinyin.R.layout.activity_han_zhuan_pin);
      sKeys.put("layout/activity_launcher_0", com.dorvafen.pinyin.R.layout.activity_launcher);
      sKeys.put("layout/activity_listen_0", com.dorvafen.pinyin.R.layout.activity_listen);
      sKeys.put("layout/activity_main_0", com.dorvafen.pinyin.R.layout.activity_main);
      sKeys.put("layout/activity_new_word_0", com.dorvafen.pinyin.R.layout.activity_new_word);
      sKeys.put("layout/activity_new_words_0", com.dorvafen.pinyin.R.layout.activity_new_words);
      sKeys.put("layout/activity_phrase_0", com.dorvafen.pinyin.R.layout.activity_phrase);
      sKeys.put("layout/activity_pinyin_0", com.dorvafen.pinyin.R.layout.activity_pinyin);
      sKeys.put("layout/activity_search_0", com.dorvafen.pinyin.R.layout.activity_search);
      sKeys.put("layout/activity_see_word_0", com.dorvafen.pinyin.R.layout.activity_see_word);
      sKeys.put("layout/activity_syllable_0", com.dorvafen.pinyin.R.layout.activity_syllable);
      // "layout/activity_zi_mu_0" resolves to activity_zi_mu, and getDataBinder then maps that id
      // to 33, not to the 7 used for activit_zimu.
      sKeys.put("layout/activity_zi_mu_0", com.dorvafen.pinyin.R.layout.activity_zi_mu);
      sKeys.put("layout/fra_main_my_0", com.dorvafen.pinyin.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.dorvafen.pinyin.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", com.dorvafen.pinyin.R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", com.dorvafen.pinyin.R.layout.fra_main_two);
      sKeys.put("layout/fra_new_words_0", com.dorvafen.pinyin.R.layout.fra_new_words);
      // The last of the 39 entries. The count must stay equal to the number of cases in
      // getDataBinder, so that every tag it accepts can also be turned back into a layout id.
      sKeys.put("layout/top_nav_bar_0", com.dorvafen.pinyin.R.layout.top_nav_bar);
    }
  }
}
