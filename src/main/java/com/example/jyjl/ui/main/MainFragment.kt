/*
 * Shows the app's home screen: shortcut buttons, a list of ongoing projects, a greeting and a
 * weather line, a QR-code scanner entry and a guide that asks the user to complete their profile.
 * Taps on the project-type shortcuts go to MainViewModel, and its LiveData outputs are rendered in
 * initObserver. Scanner results come back through ercodeLauncher and open the invite screen. The
 * stored "trueName", "userId" and "skikTip" values are shared between the greeting, the profile
 * requests and the guide.
 */
package com.example.jyjl.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.jyjl.MyApp
import com.example.jyjl.R
import com.example.jyjl.api.PageData
import com.example.jyjl.base.BaseVMFragment
import com.example.jyjl.databinding.FragmentMainBinding
import com.example.jyjl.entity.ProListEntity
import com.example.jyjl.entity.rstEntity.UserInfoRstEntity
import com.example.jyjl.entity.state.STATE
import com.example.jyjl.ui.BStencil.StencilActivity
import com.example.jyjl.ui.dialog.ChoseProPopu
import com.example.jyjl.ui.dialog.CompleteInformationListener
import com.example.jyjl.ui.dialog.CompleteInformationPopu
import com.example.jyjl.ui.dialog.LearnPopu
import com.example.jyjl.ui.dialog.PermissionView
import com.example.jyjl.ui.work.Invite.InviteActivity
import com.example.jyjl.ui.work.project.ProDetail.ProDetailActivity
import com.example.jyjl.ui.work.project.proEdit.ProjectInfoEditActivity
import com.example.jyjl.util.Base64Codec
import com.example.jyjl.util.DateFormatter
import com.example.jyjl.util.KeyValueStore
import com.example.jyjl.view.divider.HDividerDecoration
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import toast.toastShort

class MainFragment : BaseVMFragment<MainViewModel, FragmentMainBinding>() {

     /**
      * The ViewModel is scoped to this fragment's own viewModelStore. The factory ignores
      * modelClass and always builds a MainViewModel with a fresh MainRepository, so the unchecked
      * cast only holds because MainViewModel is the only class ever requested here.
      */
     override val viewModel: MainViewModel by createViewModelLazy(
          MainViewModel::class,
          { viewModelStore },
          {
               object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                         return MainViewModel(MainRepository()) as T
                    }
               }
          }
     )

     /**
      * Created lazily on first use, in initIngPro. A tap reads the record at the tapped position
      * from the adapter's current data and opens its detail screen by id.
      */
     val mainProjectAdapter: MainProjectAdapter by lazy {
          MainProjectAdapter().apply {
               setOnItemClickListener { _, _, position ->
                    val data = this.data[position]
                    ProDetailActivity.start(requireContext(), data.id)
               }
          }
     }

     /**
      * Registered as a field initializer because Android requires result launchers to be
      * registered before the fragment reaches STARTED. A result is used only when it is RESULT_OK
      * and carries a non-null "er_code_text" extra.
      */
     var ercodeLauncher: ActivityResultLauncher<Intent> =
          registerForActivityResult(
               ActivityResultContracts.StartActivityForResult()
          ) { result ->
               if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data != null) {
                         val text = result.data!!.getStringExtra("er_code_text");
                         if (text != null) {
                              // The scanned text is Base64-decoded, and it must contain all three
                              // marker substrings to count as an invite code. Anything else shows
                              // the unrecognized-code toast.
                              val code = Base64Codec.base64Decode(text)
                              if (code.contains("_____") && code.contains("______") && code.contains("第玖元素")) {
                                   val split = code.split("第玖元素")
                                   var proId = ""
                                   if (split.isNotEmpty()) {
                                        // Only the text before the first occurrence of the third
                                        // marker is used as the project id. For "abc" + marker +
                                        // "rest", the id passed on is "abc".
                                        proId = split[0];
                                        InviteActivity.toActivity(requireContext(), proId)
                                   } else {
                                        toastShort("未获取到项目信息")
                                        return@registerForActivityResult
                                   }
                              } else {
                                   toastShort("未识别的二维码")
                              }
                         }
                    }
               }
          }

     val choseProPopu: ChoseProPopu by lazy {
          // setPopupGravity returns the base popup type, so the result is cast back to
          // ChoseProPopu. The popup is built once and reused for every typePopuLiveData emission.
          ChoseProPopu(requireContext()).setPopupGravity(Gravity.BOTTOM) as ChoseProPopu
     }



     /**
      * The number passed to loadProListByPopu is different for each shortcut and is sent to the
      * ViewModel unchanged.
      */
     override fun initData(savedInstanceState: Bundle?) {
          binding.ivXmdk.setOnClickListener {
               viewModel.loadProListByPopu(8)
          }
          // 创建项目
          binding.ivCjxm.setOnClickListener {
               ProjectInfoEditActivity.start(requireContext())
          }
          // 项目文件
          binding.ivXmwj.setOnClickListener {
               viewModel.loadProListByPopu(1)
          }
          // 监理日志
          binding.ivJlrz.setOnClickListener {
               viewModel.loadProListByPopu(2)
          }
          // 旁站记录
          binding.ivPzjl.setOnClickListener {
               viewModel.loadProListByPopu(3)
          }
          binding.ivXxjd.setOnClickListener {
               viewModel.loadProListByPopu(4)
          }
          // 监理月报
          binding.ivJlyb.setOnClickListener {
               viewModel.loadProListByPopu(5)
          }
          // 会议纪要
          binding.ivHyjy.setOnClickListener {
               viewModel.loadProListByPopu(7)
          }
          binding.ivXssj.setOnClickListener {
               viewModel.loadProListByPopu(6)
          }
          // 质量模板
          binding.ivZlmb.setOnClickListener {
               StencilActivity.start(requireContext())
          }
          // 扫一扫
          binding.ivSys.setOnClickListener {
               erCodePermission()
          }
          // 初始化项目列表
          initIngPro()
          //初始化个人信息
          viewModel.loadUserInfo(KeyValueStore.get().decodeLong("userId",0).toString())

          // 设置天气
          binding.tvWeather.text =
               "${DateFormatter.format("yyyy年MM月dd日")} ${MyApp.instance().weatherInfo}"

          val trueName = KeyValueStore.get().decodeString("trueName")
          // The greeting is set only when a name is stored. Otherwise the layout's text stays
          // until userNameLiveData or setUserVisibleHint sets it.
          trueName?.let {
               binding.tvWelcome.text = "$trueName,您好"
          }
     }

     /**
      * Asks for camera and storage access together. The scanner opens only if both are granted, so
      * a partial grant does nothing.
      */
     fun erCodePermission() {
          XXPermissions.with(this)
               .permission(
                    mutableListOf(
                         Permission.CAMERA,
                         Permission.READ_EXTERNAL_STORAGE
                    )
               ).request(object : OnPermissionCallback {
                    override fun onGranted(
                         permissions: MutableList<String>,
                         allGranted: Boolean,
                    ) {
                         if (allGranted) {
                              ercodeLauncher.launch(
                                   Intent(
                                        requireContext(),
                                        ErCodeActivity::class.java
                                   )
                              )
                         }
                    }

                    override fun onDenied(
                         permissions: MutableList<String>,
                         doNotAskAgain: Boolean,
                    ) {
                         super.onDenied(permissions, doNotAskAgain)
                         // A permanent denial shows a popup explaining which access to open. A
                         // plain denial only shows a toast, so the user can tap again to be asked
                         // again.
                         if (doNotAskAgain) {
                              PermissionView(requireContext(), "打开相机和获取文件")
                                   .setPopupGravity(Gravity.CENTER)
                                   .showPopupWindow()
                         } else {
                              toastShort("您未授予相应权限，部分功能将无法使用")
                         }
                    }
               })
     }

     /**
      * The adapter, empty view and divider are set up before the load starts, so the empty layout
      * shows until proListLiveData delivers records.
      */
     fun initIngPro() {
          binding.recyPro.adapter = mainProjectAdapter
          binding.recyPro.layoutManager = LinearLayoutManager(context)
          mainProjectAdapter.setEmptyView(R.layout.main_recy_empty_layout)
          val divider = HDividerDecoration.Builder(context)
               .setColorRes(R.color.color_bg).build()
          binding.recyPro.addItemDecoration(divider)
          viewModel.loadProListByProStatus()
     }

     override fun initObserver() {
          super.initObserver()
          // Each user-info emission is checked, so the guide can appear again whenever either
          // field comes back blank.
          viewModel.userInfoLiveData.observe(this) {
               it.apply {
                    // The guide is offered when either the name or the company name is blank.
                    if (name.isNullOrBlank() || companyName.isNullOrBlank()) {
                         initLearnPopu(it.name,it.companyName)
                    }
               }
          }

          // A new name means the profile update went through, so the greeting is refreshed and the
          // completion dialog is closed. The safe call covers the case where the dialog was never
          // created.
          viewModel.userNameLiveData.observe(this) {
               binding.tvWelcome.text = "$it,您好"
               completeInformationPopu?.dismiss()
          }

          viewModel.proListLiveData.observe(this) {
               // Only SUCCESS states change the list, and the records replace the adapter's
               // contents. Other states, and null page data, leave the current list as it is.
               if (it.state == STATE.SUCCESS) {
                    (it.data as PageData<ProListEntity>?)?.let { it1 ->
                         mainProjectAdapter.setNewInstance(it1.records)
                    }
               }
          }

          viewModel.typePopuLiveData.observe(this) {
               choseProPopu.showPopupWindow(it.first, it.second)
          }

          // Both project bus events reload the list with the same status query, whatever Boolean
          // value they carry.
          LiveEventBus.get("bus_project", Boolean::class.java).observe(this) {
               viewModel.loadProListByProStatus()
          }

          LiveEventBus.get("bus_project_building", Boolean::class.java).observe(this) {
               viewModel.loadProListByProStatus()
          }

          // The date is formatted again on every weather event, so the line always shows today's
          // date.
          LiveEventBus.get<String>("bus_weather").observe(this) {
               binding.tvWeather.text = "${DateFormatter.format("yyyy年MM月dd日")} $it"
          }
     }

     /**
      * This can be called before the view exists. Reading the binding is gated on
      * getOnCreateView(), and the greeting is refreshed from storage each time the fragment
      * becomes visible.
      */
     override fun setUserVisibleHint(isVisibleToUser: Boolean) {
          super.setUserVisibleHint(isVisibleToUser)
          if (isVisibleToUser && getOnCreateView()) {
               val trueName =  KeyValueStore.get().decodeString("trueName")
               trueName?.let {
                    binding.tvWelcome.text = "$trueName,您好"
               }
          }
     }


     override fun layoutRes(): Int {
          return R.layout.fragment_main
     }




     /**
      * 引导用户完善用户信息
      * */
     fun initLearnPopu(name:String?,companyName: String?){
          // A stored "skikTip" of true turns the guide off. It defaults to false, so the guide
          // shows until that flag is set.
          if(!KeyValueStore.get().decodeBool("skikTip", false)){
               // Closing the guide by tapping outside it is disabled. Its callback goes on to the
               // completion dialog with the same name and company values.
               LearnPopu(requireContext(),viewLifecycleOwner){
                    initCompleteInformation(name,companyName)
               }.setOutSideDismiss(false).showPopupWindow()
          }
     }

     /**
      * Kept as a field so the userNameLiveData observer can dismiss the dialog after a successful
      * update.
      */
     var completeInformationPopu: CompleteInformationPopu? = null

     fun initCompleteInformation(name: String?,companyName: String?) {
          // The "skikTip" flag is checked again here, because it may have been set while the guide
          // was open.
          if(!KeyValueStore.get().decodeBool("skikTip", false)){
               completeInformationPopu = CompleteInformationPopu(
                    requireContext(),
                    name,
                    companyName,
                    object :
                         CompleteInformationListener {
                         // The update is sent with the stored "userId". The dialog is not closed
                         // here; it closes only when userNameLiveData reports the new name.
                         override fun onConfirm(userName: String, companyName: String) {
                              viewModel.updateUserInfo(
                                   UserInfoRstEntity(
                                        id = KeyValueStore.get().decodeLong("userId").toString(),
                                        companyName = companyName,
                                        name = userName
                                   )
                              )
                         }
                    }
               )
               completeInformationPopu?.setPopupGravity(Gravity.CENTER)?.showPopupWindow()
          }
     }

}
