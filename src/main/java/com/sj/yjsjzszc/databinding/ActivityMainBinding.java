/*
 * Binds the 36 child views of the activity_main layout to typed final fields under a
 * ConstraintLayout root; the fields cover sections, charts, stats text, tabs and buttons. Both
 * inflate methods inflate activity_main and pass the root to bind, which can also be called on a
 * view inflated elsewhere. bind tries every id in a fixed alphabetical order and builds the
 * binding only when all are found. The first absent id ends the search with a NullPointerException
 * naming it, so a returned instance never holds a null field. None of its fields change after
 * construction.
 */
package com.sj.yjsjzszc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.sj.yjsjzszc.R;

/**
 * ActivityMainBinding class implements ViewBinding for main screen
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached through getRoot. bind requires it to be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionButtons;

  @NonNull
  public final LinearLayout actionRow;

  /**
   * adTab, expenseTab and incomeTab are all FrameLayouts. Only the expense and income tabs have
   * their own icon and text fields.
   */
  @NonNull
  public final FrameLayout adTab;

  @NonNull
  public final Button addButton;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final LinearLayout bottomRow;

  @NonNull
  public final Button budgetButton;

  /**
   * A PieChart from the MPAndroidChart library. The layout must declare that class or a subclass
   * under budget_chart, or bind fails with a ClassCastException.
   */
  @NonNull
  public final PieChart budgetChart;

  @NonNull
  public final ConstraintLayout budgetSection;

  @NonNull
  public final LinearLayout budgetStats;

  @NonNull
  public final TextView dailyExpense;

  @NonNull
  public final TextView dailyIncome;

  @NonNull
  public final Button detailsButton;

  /**
   * expenseChart and incomeChart share the BarChart type, so if their ids were mixed up in the
   * layout, bind would not notice.
   */
  @NonNull
  public final BarChart expenseChart;

  @NonNull
  public final ConstraintLayout expenseSection;

  @NonNull
  public final LinearLayout expenseStats;

  @NonNull
  public final FrameLayout expenseTab;

  @NonNull
  public final ImageView expenseTabIcon;

  @NonNull
  public final TextView expenseTabText;

  @NonNull
  public final BarChart incomeChart;

  @NonNull
  public final ConstraintLayout incomeSection;

  @NonNull
  public final LinearLayout incomeStats;

  @NonNull
  public final FrameLayout incomeTab;

  @NonNull
  public final ImageView incomeTabIcon;

  @NonNull
  public final TextView incomeTabText;

  @NonNull
  public final LinearLayout mainContent;

  /**
   * menuButton is an ImageView, not a Button, so Button-specific methods are not available through
   * this field.
   */
  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final TextView monthlyBudget;

  @NonNull
  public final TextView monthlyExpense;

  @NonNull
  public final TextView monthlyIncome;

  @NonNull
  public final TextView remainingBudget;

  @NonNull
  public final Button settingsButton;

  @NonNull
  public final ConstraintLayout tabBar;

  @NonNull
  public final Button viewAd;

  @NonNull
  public final TextView weeklyExpense;

  @NonNull
  public final TextView weeklyIncome;

  /**
   * Private and taking every view, so a binding exists only after bind has found all 36. Its 37
   * parameters are positional, and many of them share a type.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionButtons, @NonNull LinearLayout actionRow,
      @NonNull FrameLayout adTab, @NonNull Button addButton, @NonNull ConstraintLayout bottomBar,
      @NonNull LinearLayout bottomRow, @NonNull Button budgetButton,
      @NonNull PieChart budgetChart, @NonNull ConstraintLayout budgetSection,
      @NonNull LinearLayout budgetStats, @NonNull TextView dailyExpense,
      @NonNull TextView dailyIncome, @NonNull Button detailsButton, @NonNull BarChart expenseChart,
      @NonNull ConstraintLayout expenseSection, @NonNull LinearLayout expenseStats,
      @NonNull FrameLayout expenseTab, @NonNull ImageView expenseTabIcon,
      @NonNull TextView expenseTabText, @NonNull BarChart incomeChart,
      @NonNull ConstraintLayout incomeSection, @NonNull LinearLayout incomeStats,
      @NonNull FrameLayout incomeTab, @NonNull ImageView incomeTabIcon,
      @NonNull TextView incomeTabText, @NonNull LinearLayout mainContent,
      @NonNull ImageView menuButton, @NonNull TextView monthlyBudget,
      @NonNull TextView monthlyExpense, @NonNull TextView monthlyIncome,
      @NonNull TextView remainingBudget, @NonNull Button settingsButton,
      @NonNull ConstraintLayout tabBar, @NonNull Button viewAd, @NonNull TextView weeklyExpense,
      @NonNull TextView weeklyIncome) {
    // Each field is final and assigned exactly once here. The references stay fixed for the
    // binding's lifetime, even if the view hierarchy later changes.
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.actionRow = actionRow;
    this.adTab = adTab;
    this.addButton = addButton;
    this.bottomBar = bottomBar;
    this.bottomRow = bottomRow;
    this.budgetButton = budgetButton;
    this.budgetChart = budgetChart;
    this.budgetSection = budgetSection;
    this.budgetStats = budgetStats;
    this.dailyExpense = dailyExpense;
    this.dailyIncome = dailyIncome;
    this.detailsButton = detailsButton;
    this.expenseChart = expenseChart;
    this.expenseSection = expenseSection;
    this.expenseStats = expenseStats;
    this.expenseTab = expenseTab;
    this.expenseTabIcon = expenseTabIcon;
    this.expenseTabText = expenseTabText;
    this.incomeChart = incomeChart;
    this.incomeSection = incomeSection;
    this.incomeStats = incomeStats;
    this.incomeTab = incomeTab;
    this.incomeTabIcon = incomeTabIcon;
    this.incomeTabText = incomeTabText;
    this.mainContent = mainContent;
    this.menuButton = menuButton;
    this.monthlyBudget = monthlyBudget;
    this.monthlyExpense = monthlyExpense;
    this.monthlyIncome = monthlyIncome;
    this.remainingBudget = remainingBudget;
    this.settingsButton = settingsButton;
    this.tabBar = tabBar;
    this.viewAd = viewAd;
    this.weeklyExpense = weeklyExpense;
    this.weeklyIncome = weeklyIncome;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, which Java allows as
   * a covariant return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container
   * and the root is left detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater returns the parent rather than
    // the inflated root, and bind needs the root itself. Passing parent still lets the root's
    // layout params be generated for that container.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The root is added before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from activity_main. Throws a NullPointerException for the
   * first absent id. Throws a ClassCastException when a found view's type differs from its field
   * or the root is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are tried alphabetically from action_buttons to weekly_income, and each is stored in
      // id before its lookup. If both ad_tab and weekly_income were absent, the search would stop
      // at ad_tab and only that id would be reported.
      id = R.id.action_buttons;
      // findChildViewById searches below rootView, so the root itself never matches one of these
      // ids.
      ConstraintLayout actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      id = R.id.action_row;
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.ad_tab;
      FrameLayout adTab = ViewBindings.findChildViewById(rootView, id);
      if (adTab == null) {
        break missingId;
      }

      id = R.id.add_button;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_row;
      LinearLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      id = R.id.budget_button;
      Button budgetButton = ViewBindings.findChildViewById(rootView, id);
      if (budgetButton == null) {
        break missingId;
      }

      id = R.id.budget_chart;
      // The generic result is cast to PieChart at this assignment. A view of the wrong type fails
      // here with a ClassCastException rather than with the missing-view message.
      PieChart budgetChart = ViewBindings.findChildViewById(rootView, id);
      if (budgetChart == null) {
        break missingId;
      }

      id = R.id.budget_section;
      ConstraintLayout budgetSection = ViewBindings.findChildViewById(rootView, id);
      if (budgetSection == null) {
        break missingId;
      }

      id = R.id.budget_stats;
      LinearLayout budgetStats = ViewBindings.findChildViewById(rootView, id);
      if (budgetStats == null) {
        break missingId;
      }

      id = R.id.daily_expense;
      TextView dailyExpense = ViewBindings.findChildViewById(rootView, id);
      if (dailyExpense == null) {
        break missingId;
      }

      id = R.id.daily_income;
      TextView dailyIncome = ViewBindings.findChildViewById(rootView, id);
      if (dailyIncome == null) {
        break missingId;
      }

      id = R.id.details_button;
      Button detailsButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }

      id = R.id.expense_chart;
      BarChart expenseChart = ViewBindings.findChildViewById(rootView, id);
      if (expenseChart == null) {
        break missingId;
      }

      id = R.id.expense_section;
      ConstraintLayout expenseSection = ViewBindings.findChildViewById(rootView, id);
      if (expenseSection == null) {
        break missingId;
      }

      id = R.id.expense_stats;
      LinearLayout expenseStats = ViewBindings.findChildViewById(rootView, id);
      if (expenseStats == null) {
        break missingId;
      }

      id = R.id.expense_tab;
      FrameLayout expenseTab = ViewBindings.findChildViewById(rootView, id);
      if (expenseTab == null) {
        break missingId;
      }

      id = R.id.expense_tab_icon;
      ImageView expenseTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (expenseTabIcon == null) {
        break missingId;
      }

      id = R.id.expense_tab_text;
      TextView expenseTabText = ViewBindings.findChildViewById(rootView, id);
      if (expenseTabText == null) {
        break missingId;
      }

      id = R.id.income_chart;
      BarChart incomeChart = ViewBindings.findChildViewById(rootView, id);
      if (incomeChart == null) {
        break missingId;
      }

      id = R.id.income_section;
      ConstraintLayout incomeSection = ViewBindings.findChildViewById(rootView, id);
      if (incomeSection == null) {
        break missingId;
      }

      id = R.id.income_stats;
      LinearLayout incomeStats = ViewBindings.findChildViewById(rootView, id);
      if (incomeStats == null) {
        break missingId;
      }

      id = R.id.income_tab;
      FrameLayout incomeTab = ViewBindings.findChildViewById(rootView, id);
      if (incomeTab == null) {
        break missingId;
      }

      id = R.id.income_tab_icon;
      ImageView incomeTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (incomeTabIcon == null) {
        break missingId;
      }

      id = R.id.income_tab_text;
      TextView incomeTabText = ViewBindings.findChildViewById(rootView, id);
      if (incomeTabText == null) {
        break missingId;
      }

      id = R.id.main_content;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.menu_button;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.monthly_budget;
      TextView monthlyBudget = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBudget == null) {
        break missingId;
      }

      id = R.id.monthly_expense;
      TextView monthlyExpense = ViewBindings.findChildViewById(rootView, id);
      if (monthlyExpense == null) {
        break missingId;
      }

      id = R.id.monthly_income;
      TextView monthlyIncome = ViewBindings.findChildViewById(rootView, id);
      if (monthlyIncome == null) {
        break missingId;
      }

      id = R.id.remaining_budget;
      TextView remainingBudget = ViewBindings.findChildViewById(rootView, id);
      if (remainingBudget == null) {
        break missingId;
      }

      id = R.id.settings_button;
      Button settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.tab_bar;
      ConstraintLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.view_ad;
      Button viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.weekly_expense;
      TextView weeklyExpense = ViewBindings.findChildViewById(rootView, id);
      if (weeklyExpense == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 36 views were found, and the block ends in the
      // return instead of a break.
      id = R.id.weekly_income;
      TextView weeklyIncome = ViewBindings.findChildViewById(rootView, id);
      if (weeklyIncome == null) {
        break missingId;
      }

      // The cast requires activity_main's root to be a ConstraintLayout. Arguments must follow the
      // constructor's order: there are ten TextViews and five Buttons, so swapping two of the same
      // type would compile and bind the wrong view.
      return new ActivityMainBinding((ConstraintLayout) rootView, actionButtons, actionRow, adTab,
          addButton, bottomBar, bottomRow, budgetButton, budgetChart, budgetSection, budgetStats,
          dailyExpense, dailyIncome, detailsButton, expenseChart, expenseSection, expenseStats,
          expenseTab, expenseTabIcon, expenseTabText, incomeChart, incomeSection, incomeStats,
          incomeTab, incomeTabIcon, incomeTabText, mainContent, menuButton, monthlyBudget,
          monthlyExpense, monthlyIncome, remainingBudget, settingsButton, tabBar, viewAd,
          weeklyExpense, weeklyIncome);
    }
    // Reached only by a break, with id still holding the failed id. getResourceName turns it into
    // a full name such as package:id/weekly_income for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
