/*
 * Hosts the app's main screen of four pager pages behind a bottom bar, and runs a one-shot
 * location lookup that feeds weather data. initData sets the status bar, configures the location
 * client and then asks for location permission. When permission is granted, the client is
 * restarted and onLocationChanged passes the area code to weatherViewModel.loadWeather. The
 * weather observer stores each result on MyApp and posts it on the "bus_weather" channel.
 * initLocationSetting must run before initPermission, because the permission callbacks use
 * mLocationClient.
 */
package com.example.jyjl.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.example.jyjl.MyApp
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.databinding.ActivityMainBinding
import com.example.jyjl.ext.viewModels
import com.example.jyjl.ui.dialog.PermissionView
import com.example.jyjl.ui.weather.WeatherViewModel
import com.example.jyjl.util.BottomBarHelper
import com.example.jyjl.util.StatusBarUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.socialize.UMShareAPI

class MainActivity : BaseVMActivity<MainViewModel, ActivityMainBinding>(), AMapLocationListener {

    /**
     * Assigned in initLocationSetting. The permission callbacks, onActivityResult and onDestroy
     * all use it, so it has to be assigned before initPermission runs.
     */
    lateinit var mLocationClient: AMapLocationClient
    /**
     * Kept in a field so the popup shown on permanent denial stays referenced after onDenied
     * returns.
     */
    var permissionView: PermissionView? = null
    val weatherViewModel: WeatherViewModel by viewModels { WeatherViewModel() }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, MainActivity::class.java)
            context.startActivity(starter)
        }
    }

    override val viewModel: MainViewModel by viewModels {
        MainViewModel(MainRepository())
    }

    /**
     * Created on first access in initData, using this activity's supportFragmentManager.
     */
    val mainFragmentPageAdapter by lazy {
        MainFragmentPageAdapter(supportFragmentManager)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_main
    }

    override fun initData(savedInstanceState: Bundle?) {

        initStatusBar()
        initLocationSetting()
        initPermission()
        // The bottom bar only uses page indexes 0 to 3, so a limit of 4 keeps every visited page
        // within the retained range when tabs are switched.
        binding.page.offscreenPageLimit = 4
        binding.page.adapter = mainFragmentPageAdapter
        // The first when picks the status-bar style. The second maps the menu item to a pager
        // index. Only menu_sy gets the white, dark-text style.
        binding.bottombar.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.menu_sy -> {
                    StatusBarUtil.setStatusBarColor(this, resources.getColor(R.color.white))
                    // If dark status-bar text cannot be set, the color 0x55000000 replaces the
                    // white one, as in initStatusBar.
                    if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
                        StatusBarUtil.setStatusBarColor(this, 0x55000000)
                    }
                }
                else -> {
                    StatusBarUtil.setStatusBarColor(this, resources.getColor(R.color.colorPrimary))
                    StatusBarUtil.setStatusBarDarkTheme(this, false)
                }
            }
            when (it.itemId) {
                // Passing false jumps straight to the page with no scroll animation.
                R.id.menu_mine -> binding.page.setCurrentItem(3, false)
                R.id.menu_msg -> binding.page.setCurrentItem(2, false)
                R.id.menu_sy -> binding.page.setCurrentItem(0, false)
                R.id.menu_wrok -> binding.page.setCurrentItem(1, false)
            }
            // Runs for every selection after the page switch. Returning true lets the bar show the
            // item as selected.
            BottomBarHelper.refresh(this, binding.bottombar)
            return@setOnNavigationItemSelectedListener true
        }
    }

    fun initLocationSetting() {
        mLocationClient = AMapLocationClient(applicationContext)
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化AMapLocationClientOption对象
        val mLocationOption = AMapLocationClientOption()
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //获取一次定位结果
        mLocationOption.setOnceLocation(true);
        //获取最近精度最高的一次定位结果
        mLocationOption.setOnceLocationLatest(true);
        //设置返回地址信息
        mLocationOption.setNeedAddress(true);
        //不允许模拟定位
        mLocationOption.setMockEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }

    override fun initObserver() {
        super.initObserver()
        // 获取天气信息
        weatherViewModel.weatherLiveData.observe(this) {
            MyApp.instance().setWeatherInfo(it)
            LiveEventBus.get<String>("bus_weather").post(it)
        }

    }

    fun initPermission() {

        // 请求多个权限
        XXPermissions.with(this)
            .permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    // Stopping before starting forces a new single fix, even if an earlier request
                    // is still running.
                    mLocationClient?.run {
                        stopLocation()//停止定位
                        startLocation()//开始定位
                    }
                }

                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    super.onDenied(permissions, never)
                    // never is true when the system will no longer show its own prompt. Only then
                    // is the popup shown, with request code 2231.
                    if (never) {
                        permissionView = PermissionView(
                            this@MainActivity,
                            "读取本地文件或获取地理位置",
                            2231
                        )
                        permissionView?.setPopupGravity(Gravity.CENTER)?.showPopupWindow()
                    }
                }

            })

    }

    fun initStatusBar() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, true)
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setStatusBarColor(this, resources.getColor(R.color.color_white))
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //设置成黑色
            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        }
    }

    // 申请权限 (读、写、手机存储)
    fun initX5Permission(){
        XXPermissions.with(this)
            .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 2231 matches the code given to PermissionView. If both location permissions are now
        // granted, location restarts the same way as in onGranted.
        if (requestCode == 2231) {
            if (XXPermissions.isGranted(
                    this,
                    Permission.ACCESS_FINE_LOCATION,
                    Permission.ACCESS_COARSE_LOCATION
                )
            ) {
                mLocationClient?.run {
                    stopLocation()//停止定位
                    startLocation()//开始定位
                }
            }
        }

        // Every result, including 2231, is also passed to UMShareAPI so the Umeng SDK gets its
        // callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    override fun onDestroy() {
        super.onDestroy()
        // 销毁定位客户端
        mLocationClient?.run {
            // Inside run, onDestroy resolves to the client's own method, not the activity's,
            // because the lambda receiver is the innermost implicit receiver.
            onDestroy()
        }
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        aMapLocation?.run {
            // errorCode 0 marks success. adCode, the area code of the fix, is the only value
            // passed on for the weather query.
            if (errorCode == 0) {
                weatherViewModel.loadWeather(adCode)
            } else {
                // A failure is only printed. No weather request is made and nothing retries.
                println("AmapError:location Error, ErrCode:${errorCode}, errInfo:$errorInfo")
            }
        }

    }
}
