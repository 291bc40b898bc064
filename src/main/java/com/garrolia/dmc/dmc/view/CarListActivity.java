/*
 * Shows the trip list as a two-tab pager of upcoming and previous trips, and lays filter and
 * car-detail fragments over it in R.id.container, hiding the tabs, pager and filter button while
 * they show. onBackPressed pops the fragment and brings those views back. On start it asks a
 * version endpoint for the latest app version and may show an update dialog that cannot be
 * cancelled. State is shared through static fields in Constant and FilterAdapter. The back-stack
 * listener reads fragmentList, so setupViewPager must run before the listener is registered, as
 * onCreate does.
 */
package com.garrolia.dmc.dmc.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.garrolia.dmc.dmc.R;
import com.garrolia.dmc.dmc.adapters.FilterAdapter;
import com.garrolia.dmc.dmc.databinding.CarListMainLayoutBinding;
import com.garrolia.dmc.dmc.model.CarListResult;
import com.garrolia.dmc.dmc.model.UpdateVersionResponse;
import com.garrolia.dmc.dmc.services.LoginService;
import com.garrolia.dmc.dmc.utils.Constant;
import com.garrolia.dmc.dmc.utils.HttpClient;
import com.garrolia.dmc.dmc.viewFragment.CarDetailsFragment;
import com.garrolia.dmc.dmc.viewFragment.FilterFragment;
import com.garrolia.dmc.dmc.viewFragment.PreviousCarTripFragment;
import com.garrolia.dmc.dmc.viewFragment.UpcommingCarFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class CarListActivity extends AppCompatActivity implements UpcommingCarFragment.OnFragmentInteractionListener, CarDetailsFragment.OnFragmentInteractionListener, PreviousCarTripFragment.OnFragmentInteractionListener, FilterFragment.OnFilterFragmentInteractionListener {
    CarListMainLayoutBinding carListBinding;
    public List<Fragment> fragmentList;
    ViewPager viewPager;
    TabLayout tabLayout;
    Context context;
    SharedPreferences sharedPreferences;
    /**
     * Agency and supplier ids for this session, taken from the launching intent or, failing that,
     * from the "MyPrefs" preferences.
     */
    int agencyId, supplierID;
    Retrofit retrofit;
    CarDetailsFragment carDetailsFragment;
    /**
     * Base URL for the Retrofit client that forceUpdation builds for the version check.
     */
    String updateUrl1;
    String currentVersion = "";
    /**
     * Set from the version response before checkAppUpdate reads it to decide whether the update
     * dialog is shown.
     */
    boolean isUpdateRequired = false;
    String url = "https://transfer-api.example/dmc/TransferAPI/api/Vehicle/ViewBookingQueue/";
    String updateUrl = "https://transfer-api.example/dmc/TransferAPI/";
    public Map<String, String> headers = new HashMap<String, String>();
    public List<CarListResult.TransferQueueBean.TransferBookingsBean> transferQueueList = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // super pops the top fragment (filter or details) off the back stack; the lines after it
        // restore the list views that were hidden when that fragment opened, and clear the arrow
        // icon.
        super.onBackPressed();
        carListBinding.tabs.setVisibility(View.VISIBLE);
        carListBinding.viewpager.setVisibility(View.VISIBLE);
        Constant.CAR_CHANGE_VARIABLE = 0;
        carListBinding.tabs.setVisibility(View.VISIBLE);
        carListBinding.viewpager.setVisibility(View.VISIBLE);
        carListBinding.fabFilter.setVisibility(View.VISIBLE);
        Constant.CAR_CHANGE_VARIABLE = 0;
        carListBinding.toolbar.setNavigationIcon(null);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        carListBinding = DataBindingUtil.setContentView(this, R.layout.car_list_main_layout);
        context = this;

        sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        // First read of the ids; they are read again after the version check starts, with a
        // preferences fallback.
        agencyId = getIntent().getIntExtra("agencyId",0);
        supplierID = getIntent().getIntExtra("supplierID",0);
        setSupportActionBar(carListBinding.toolbar);
        // Starts the asynchronous version check; its dialog may appear at any later moment, after
        // the pager is already set up.
        forceUpdation();

        sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // The ids come from the intent only when it carries "supplierID". Otherwise the saved
        // preferences are used, for example when initFilterToolbar restarts this activity with an
        // intent that has no extras; a missing key then reads as 0.
        if (getIntent() != null && getIntent().hasExtra("supplierID")) {
            agencyId = getIntent().getIntExtra("agencyId",0);
            supplierID = getIntent().getIntExtra("supplierID",0);
        } else {
            agencyId = sharedPreferences.getInt("agencyId",0);
            supplierID = sharedPreferences.getInt("supplierID",0);
        }

        setSupportActionBar(carListBinding.toolbar);
        Constant.CAR_CHANGE_VARIABLE = 0;

        viewPager = carListBinding.viewpager;
        tabLayout = carListBinding.tabs;
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);

        // The filter button opens FilterFragment over the list, with a back-stack entry, so the
        // system back goes through onBackPressed and brings the list back.
        carListBinding.fabFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FilterFragment filterFragment = new FilterFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.container, filterFragment);
                carListBinding.tabs.setVisibility(View.GONE);
                carListBinding.viewpager.setVisibility(View.GONE);
                carListBinding.fabFilter.setVisibility(View.GONE);
                fragmentTransaction.addToBackStack("filterFragment");
                fragmentTransaction.commit();
                // Replaces the toolbar arrow so that it resets the filters and restarts the
                // activity, rather than just popping the fragment.
                initFilterToolbar();
                Toast.makeText(context, "we are at floating button", Toast.LENGTH_LONG).show();
            }
        });


        carListBinding.ivImgLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setTitle(R.string.logout_dialog_title)
                        .setMessage(R.string.logout_dialog_message)
                        .setCancelable(false)
                        .setPositiveButton(R.string.yes,
                                new DialogInterface.OnClickListener() {
                                    // Logout clears every key in "MyPrefs", including the saved
                                    // ids, then opens MainActivity and closes this screen.
                                    public void onClick(DialogInterface dialog, int id) {

                                        SharedPreferences sharedPreferenceSetting = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                                        sharedPreferenceSetting.edit().clear().commit();

                                        startActivity(new Intent(CarListActivity.this, MainActivity.class));
                                        finish();
                                    }
                                })
                        .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                alertDialogBuilder.setCancelable(true);
                            }
                        }).show();


            }
        });

        // Runs each time a fragment is pushed or popped; see getListener.
        getSupportFragmentManager().addOnBackStackChangedListener(getListener());

    }

    //Force update
    private void forceUpdation() {
        try {
            // The installed versionName. If the package lookup fails, currentVersion keeps its
            // initial value.
            currentVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        final UpdateVersionResponse[] result = new UpdateVersionResponse[1];

        try {
            retrofit = new Retrofit.Builder().baseUrl(updateUrl).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(HttpClient.get_HTTPClient()).build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        LoginService service = retrofit.create(LoginService.class);

        // The first argument is sent as a fixed "1". The call is enqueued, so the response arrives
        // later in the callback.
        Call<UpdateVersionResponse> appVersionCall = service.getAppVersion("1", currentVersion);
        appVersionCall.enqueue(new Callback<UpdateVersionResponse>() {
            @Override
            public void onResponse(Call<UpdateVersionResponse> call, Response<UpdateVersionResponse> response) {
                // Does nothing unless there is both a response and a parsed body. onFailure is
                // empty, so a network error shows nothing.
                if (response != null) {
                    if (response.body() != null) {
                        UpdateVersionResponse body = response.body();
                        result[0] = body;
                        String latestVersion = body.getLatestVersion();
                        // Drops the last two characters of the server version before comparing, so
                        // it needs at least two characters. For example, "1.5.0" becomes "1.5".
                        String latestVersion1 = latestVersion.substring(0, latestVersion.length() - 2);
                        // The update flag from the server only counts when the installed version
                        // is older than the trimmed latest version. Otherwise isUpdateRequired
                        // stays false and no dialog is built.
                        if (compareVersions(currentVersion, latestVersion1)) {
                            boolean updateRequired = body.isIsUpdateRequired();
                            if(updateRequired){
                                isUpdateRequired = true;
                            }else if(!updateRequired){
                                isUpdateRequired = false;
                            }
                            checkAppUpdate();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<UpdateVersionResponse> call, Throwable t) {

            }
        });

    }

    private void checkAppUpdate() {

        if (isUpdateRequired) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // The dialog cannot be cancelled. Its only action opens the Play Store page for this
            // package and finishes the activity, so the user cannot go on with an outdated build.
            builder.setTitle(context.getResources().getString(R.string.update)).setMessage(context.getResources().getString(R.string.update_app)).setCancelable(false).setPositiveButton(R.string.UPDATE, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                    setFinishOnTouchOutside(false);
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    finish();
                }
            }).setNegativeButton("", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            AlertDialog alert = builder.create();
            alert.setTitle(context.getResources().getString(R.string.update_application));
            alert.show();
        }
    }

    /**
     * Returns true only when currentVersion is strictly older. Parts are compared as integers from
     * left to right; the first difference decides. For "1.4.2" against "1.5": 1 equals 1, then 4
     * is less than 5, so res becomes -1 and the result is true. Each part must be numeric, or
     * Integer.valueOf throws.
     */
    public boolean compareVersions(String currentVersion, String latestVersion) {
        int res = 0;
        String[] oldNumbers = currentVersion.split("\\.");
        String[] newNumbers = latestVersion.split("\\.");
        int maxIndex = Math.min(oldNumbers.length, newNumbers.length);
        for (int i = 0; i < maxIndex; i++) {
            int oldVersionPart = Integer.valueOf(oldNumbers[i]);
            int newVersionPart = Integer.valueOf(newNumbers[i]);
            if (oldVersionPart < newVersionPart) {
                res = -1;
                break;
            } else if (oldVersionPart > newVersionPart) {
                res = 1;
                break;
            }
        }
        // If versions are the same so far, but they have different length...
        if (res == 0 && oldNumbers.length != newNumbers.length) {
            res = (oldNumbers.length > newNumbers.length) ? 1 : -1;
        }
        return res == -1;
    }

    protected void onPostResume() {
        super.onPostResume();
        Log.d("Fragemnt", "Mira::onPostResume");
    }


    /**
     * On every back-stack change, sets Constant.HandlerClick to 1 and calls onAttach again on the
     * pager fragment at index Constant.clickHandler. That index must be 0 or 1, because only two
     * fragments are added.
     */
    private FragmentManager.OnBackStackChangedListener getListener() {
        return new FragmentManager.OnBackStackChangedListener() {
            public void onBackStackChanged() {
                FragmentManager manager = getSupportFragmentManager();

                if (manager != null) {

                    Log.d("Fragemnt", "Mira::onBackStackListener");
                    Constant.HandlerClick = 1;
                    fragmentList.get(Constant.clickHandler).onAttach(context);
                }

            }
        };
    }

    /**
     * Toolbar for the car-detail view: the arrow hides the keyboard and goes through
     * onBackPressed, which pops the details and restores the list.
     */
    private void initToolbar() {
        setSupportActionBar(carListBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        carListBinding.toolbar.setNavigationIcon(R.drawable.arrow);
        carListBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("backbutton", "onClick: ");
                hideKeyboard(CarListActivity.this);
                onBackPressed();
            }
        });
    }

    /**
     * ctx must be an Activity because of the cast. If no view has focus, it returns without doing
     * anything.
     */
    public static void hideKeyboard(Context ctx) {
        InputMethodManager inputManager = (InputMethodManager) ctx.getSystemService(Activity.INPUT_METHOD_SERVICE);

        // check if no view has focus:
        View v = ((Activity) ctx).getCurrentFocus();
        if (v == null)
            return;
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

    }

    private void setupViewPager(ViewPager viewPager) {
        // implementing the ViewPagerAdapter and attaching the fragment
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new UpcommingCarFragment(), "Upcoming Trips");
        adapter.addFragment(new PreviousCarTripFragment(), "Previous Trips");
        viewPager.setAdapter(adapter);
        // This is the adapter's own list and not a copy, so fragmentList and the adapter see the
        // same fragments at the same indexes.
        fragmentList = adapter.returnFragmentList();
        viewPager.setOnPageChangeListener(pageChangeListener);
    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            Log.v("tarun", "onPageSelected:: " + position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Keeps fragments and tab titles in two parallel lists; addFragment adds to both, so index i
     * always pairs a page with its title.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        public List<Fragment> returnFragmentList() {
            return mFragmentList;
        }
    }

    /**
     * The arrow pops the current fragment, sets Constant.filterClick to 1, then opens a new
     * FilterFragment with its own back-stack entry and the filter toolbar.
     */
    private void initToolbar3() {
        setSupportActionBar(carListBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        carListBinding.toolbar.setNavigationIcon(R.drawable.arrow);

        carListBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                Constant.filterClick = 1;
                carListBinding.fabFilter.setVisibility(View.GONE);
                Log.d("backbutton", "onClick: ");
                hideKeyboard(CarListActivity.this);
                FilterFragment filterFragment = new FilterFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.container, filterFragment);
                carListBinding.tabs.setVisibility(View.GONE);
                carListBinding.viewpager.setVisibility(View.GONE);
                carListBinding.fabFilter.setVisibility(View.GONE);
                fragmentTransaction.addToBackStack("filterFragment");
                fragmentTransaction.commit();
                initFilterToolbar();
            }
        });
    }

    /**
     * The filter screen's arrow does not just pop. It clears the four static filter selections in
     * FilterAdapter and sets the filter page back to 1. Then it starts a new CarListActivity and
     * finishes this one, so the list reloads with no filters.
     */
    private void initFilterToolbar() {
        setSupportActionBar(carListBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        carListBinding.toolbar.setNavigationIcon(R.drawable.arrow);

        carListBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.CAR_CHANGE_VARIABLE = 0;
                carListBinding.toolbar.setNavigationIcon(null);
                Constant.filterPageNo = 1;
                Log.d("backbutton", "onClick: ");
                hideKeyboard(CarListActivity.this);

                FilterAdapter.filterByModel = null;
                FilterAdapter.filterBookingStatus = null;
                FilterAdapter.filterTransferStatusModel = null;
                FilterAdapter.filterSortBydate = null;
                Intent intent = new Intent(CarListActivity.this, CarListActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Swaps in a new FilterFragment without a back-stack entry, so the one filter entry added when
     * the filter opened still leads back to the list.
     */
    @Override
    public void onResetFilterFragmentInteraction() {
        com.garrolia.dmc.dmc.viewFragment.FilterFragment filterFragment = new com.garrolia.dmc.dmc.viewFragment.FilterFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, filterFragment);
        fragmentTransaction.commit();
    }


    @Override
    public void onFragmentInteraction(int agencyId, int transferId) {

        new CarDetailsFragment();

        // The details use this activity's supplierID together with the agency and transfer ids
        // passed by the list fragment.
        carDetailsFragment = CarDetailsFragment.newInstance(agencyId, transferId, supplierID);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, carDetailsFragment);
        carListBinding.tabs.setVisibility(View.GONE);
        carListBinding.viewpager.setVisibility(View.GONE);
        carListBinding.fabFilter.setVisibility(View.GONE);
        // The back-stack entry lets the toolbar arrow or system back pop the details through
        // onBackPressed.
        fragmentTransaction.addToBackStack("fragment1");
        fragmentTransaction.commit();
        initToolbar();
    }


}
