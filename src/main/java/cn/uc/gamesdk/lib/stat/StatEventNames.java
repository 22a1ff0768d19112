package cn.uc.gamesdk.lib.stat;

/**
 * 统计日志事件名常量
 * 
 */
public class StatEventNames {

    /**
     * 短信发送成功（LW_SMS_SEND_SUCC）.
     */
    public static final String LW_SMS_SEND_SUCC = "LW_SMS_SEND_SUCC";

    /**
     * 短信发送失败（LW_SMS_SEND_FAIL）.
     */
    public static final String LW_SMS_SEND_FAIL = "LW_SMS_SEND_FAIL";

    /**
     * 切换到手动登录（LW_SWITCH_MANUAL_LOGIN）.
     */
    public static final String LW_SWITCH_MANUAL_LOGIN = "LW_SWITCH_MANUAL_LOGIN";

    /**
     * 登录（LW_UC_LOGIN_B）按钮点击
     */
    public static final String LW_UC_LOGIN_B = "LW_UC_LOGIN_B";

    /**
     * 手机快速登录（LW_SMS_LOGIN_B）登录
     */
    public static final String LW_SMS_LOGIN_B = "LW_SMS_LOGIN_B";

    /**
     * 手机免密登录（LW_TICKET_LOGIN_B）按钮点击
     */
    public static final String LW_TICKET_LOGIN_B = "LW_TICKET_LOGIN_B";

    /**
     * 获取验证码（LW_SMS_SEND_B）按钮点击
     */
    public static final String LW_SMS_SEND_B = "LW_SMS_SEND_B";

    /**
     * 手机快速登录（LW_TO_UC_OR_PHONE_LOGIN_LAYOUT_B）点击
     */
    public static final String LW_TO_UC_OR_PHONE_LOGIN_LAYOUT_B = "LW_TO_UC_OR_PHONE_LOGIN_LAYOUT_B";

    /**
     * 手机快速登录（LW_TO_PHONE_LAYOUT_B）点击
     */
    public static final String LW_TO_PHONE_LAYOUT_B = "LW_TO_PHONE_LAYOUT_B";

    /**
     * 手机快速登录（LW_TO_UC_LAYOUT_B）点击
     */
    public static final String LW_TO_UC_LAYOUT_B = "LW_TO_UC_LAYOUT_B";

    /**
     * 注册（LW_TO_REGISTER_LAYOUT_B）按钮点击
     */
    public static final String LW_TO_REGISTER_LAYOUT_B = "LW_TO_REGISTER_LAYOUT_B";

    /**
     * 手机免密，手机快速登录，注册（LW_REGISTER_B）按钮点击
     */
    public static final String LW_REGISTER_B = "LW_REGISTER_B";

    /**
     * 修改密码（LW_CHANGERPASSWORD_B）按钮点击
     */
    public static final String LW_CHANGERPASSWORD_B = "LW_CHANGERPASSWORD_B";

    /**
     * 注册（LW_REGISTER_LOGIN_B）按钮点击
     */
    public static final String LW_REGISTER_LOGIN_B = "LW_REGISTER_LOGIN_B";

    /**
     * 快速登录时服务端返回需输入验证码.
     */
    public static final String LW_CAPTCHA_SHOW = "LW_CAPTCHA_SHOW";

    /**
     * 验证码窗口点击提交(LW_CAPTCHA_SUBMIT_B).
     */
    public static final String LW_CAPTCHA_SUBMIT_B = "LW_CAPTCHA_SUBMIT_B";

    /**
     * 短信登录与注册用户会显示短信发送界面（LW_SHOW_TYPE_SMSCODE_SEND）.
     */
    public static final String LW_SHOW_TYPE_SMSCODE_SEND = "LW_SHOW_TYPE_SMSCODE_SEND";

    /**
     * 短信登录与注册用户会显示短信发送界面（LW_SHOW_TYPE_SMSCODE_LOGIN）.
     */
    public static final String LW_SHOW_TYPE_SMSCODE_LOGIN = "LW_SHOW_TYPE_SMSCODE_LOGIN";

    /**
     * 免密登录界面显示（LW_SHOW_TYPE_TICKET_LOGIN）.
     */
    public static final String LW_SHOW_TYPE_TICKET_LOGIN = "LW_SHOW_TYPE_TICKET_LOGIN";

    /**
     * 用户名与注册登录会显示注册界面（LW_SHOW_TYPE_REGISTER_PASSWORD）.
     */
    public static final String LW_SHOW_TYPE_REGISTER_PASSWORD = "LW_SHOW_TYPE_REGISTER_PASSWORD";

    /**
     * 注册成功界面显示（LW_SHOW_TYPE_REGISTER_SUCCESS）.
     */
    public static final String LW_SHOW_TYPE_REGISTER_SUCCESS = "LW_SHOW_TYPE_REGISTER_SUCCESS";

    /**
     * 用户密码登录与自动登录界面显示（LW_SHOW_TYPE_UC_LOGIN）.
     */
    public static final String LW_SHOW_TYPE_UC_LOGIN = "LW_SHOW_TYPE_UC_LOGIN";

    /**
     * 修改密码界面显示（LW_SHOW_TYPE_UPDATE_PASSWORD）.
     */
    public static final String LW_SHOW_TYPE_UPDATE_PASSWORD = "LW_SHOW_TYPE_UPDATE_PASSWORD";

    /**
     * 登录失败无网络（LW_LOGIN_FAIL_NONETWORK）.
     */
    public static final String LW_LOGIN_FAIL_NONETWORK = "LW_LOGIN_FAIL_NONETWORK";

    /**
     * 登录失败密码错误(LW_LOGIN_FAIL_ERRORPASSWORD)
     */
    public static final String LW_LOGIN_FAIL_ERRORPASSWORD = "LW_LOGIN_FAIL_ERRORPASSWORD";

    /**
     * 登录失败用户名错误(LW_LOGIN_FAIL_ERRORACCOUNT)
     */
    public static final String LW_LOGIN_FAIL_ERRORACCOUNT = "LW_LOGIN_FAIL_ERRORACCOUNT";

    /**
     * 登录失败服务器错误(LW_LOGIN_FAIL_ERRORNETWORK)
     */
    public static final String LW_LOGIN_FAIL_ERRORNETWORK = "LW_LOGIN_FAIL_ERRORNETWORK";

    /**
     * 登录失败RSA解密失败(LW_LOGIN_FAIL_RSADECRYPTFAIL)
     */
    public static final String LW_LOGIN_FAIL_RSADECRYPTFAIL = "LW_LOGIN_FAIL_RSADECRYPTFAIL";

    /**
     * 登录失败IMEI校验失败(LW_LOGIN_FAIL_IMEICHECKFAIL)
     */
    public static final String LW_LOGIN_FAIL_IMEICHECKFAIL = "LW_LOGIN_FAIL_IMEICHECKFAIL";

    /**
     * 登录失败请求参数错误(LW_LOGIN_FAIL_ERRORREQUESTPARAMETERS)
     */
    public static final String LW_LOGIN_FAIL_ERRORREQUESTPARAMETERS = "LW_LOGIN_FAIL_ERRORREQUESTPARAMETERS";

    /**
     * 登录失败取消登录(LW_LOGIN_FAIL_ERRCANCEL)
     */
    public static final String LW_LOGIN_FAIL_ERRCANCEL = "LW_LOGIN_FAIL_ERRCANCEL";

    /**
     * 登录失败其他错误(LW_LOGIN_FAIL_OTHERERROR)
     */
    public static final String LW_LOGIN_FAIL_OTHERERROR = "LW_LOGIN_FAIL_OTHERERROR";

    /**
     * 关闭登录界面(LW_LOGIN_CLOSELOGIN )
     */
    public static final String LW_LOGIN_CLOSELOGIN = "LW_LOGIN_CLOSELOGIN ";

    /**
     * 初始化（LW_INIT）
     */
    public static final String LW_INIT = "LW_INIT";

    /**
     * 初始化开始
     */
    public static final String ST_INIT_BEGIN = "st_init_begin";

    /**
     * 初始化资源更新成功
     */
    public static final String ST_INIT_UPDATE = "st_init_update";

    /**
     * 初始化完成
     */
    public static final String ST_INIT_END = "st_init_end";

    /**
     * 登录被调
     */
    public static final String ST_LOGIN_CALL = "st_login_call";

    /**
     * 登录界面显示
     */
    public static final String ST_LOGIN_SHOW = "st_login_show";

    /**
     * 自动登录显示
     */
    public static final String ST_LOGIN_AUTOLOGIN = "st_login_autologin";

    /**
     * 登录界面色块点击
     */
    public static final String ST_LOGIN_CLICK = "st_login_click";

    /**
     * 停服提示
     */
    public static final String ST_LOGIN_SERVERCLOSE = "st_login_serverclose";

    /**
     * 内测界面展示
     */
    public static final String ST_LOGIN_ALPHATEST = "st_login_alphatest";

    /**
     * 随机密码修改
     */
    public static final String ST_LOGIN_RANDOMPASS_CHANGE = "st_login_randomPass_change";

    /**
     * 登录成功
     */
    public static final String ST_LOGIN_SUCC = "st_login_succ";

    /**
     * 登录失败
     */
    public static final String ST_LOGIN_FAIL = "st_login_fail";

    /**
     * 公告展示
     */
    public static final String ST_NOTICE_BEFORELOGIN_P = "st_notice_beforeLogin_p";

    /**
     * 关闭按钮
     */
    public static final String ST_NOTICE_BEFORELOGIN_CLOSE_C = "st_notice_beforeLogin_close_c";

    /**
     * 登录后公告展示
     */
    public static final String ST_NOTICE_AFTERLOGIN_P = "st_notice_afterLogin_p";

    /**
     * 关闭按钮
     */
    public static final String ST_NOTICE_AFTERLOGIN_CLOSE_C = "st_notice_afterLogin_close_c";

    /**
     * 引擎读取工程配置文件版本号混乱<br/>
     */
    public static final String DB_SET_DB_VERSION_ERROR = "DB_SET_DB_VERSION_ERROR";

    /**
     * 引擎读取本地sqlite_master表中相应的NAME所对应的版本号数据混乱<br/>
     */
    public static final String DB_VERSION_CHAOS = "DB_VERSION_CHAOS";

    /**
     * 全局资源类GlobalVars context为空 <br/>
     */
    public static final String GLOBALVARS_CONTEXT_IS_NULL = "GLOBALVARS_CONTEXT_IS_NULL";

    /**
     * 全局资源类GlobalVars 当前包发包时间为空<br/>
     */
    public static final String CURRENT_PACK_TIME_IS_NULL = "CURRENT_PACK_TIME_IS_NULL";

    /**
     * 远程布局初始化失败，监听器为空 <br/>
     */
    public static final String REX_INIT_LISTENER_IS_NULL = "REX_INIT_LISTENER_IS_NULL";

    /**
     * 初始化接口，回调对象为空<br/>
     */
    public static final String INIT_CALLBACK_LISTENER_IS_NULL = "INIT_CALLBACK_LISTENER_IS_NULL";

    /**
     * 浮标按钮点击（st_float_button_c）.
     */
    public static final String ST_FLOAT_BUTTON_C = "st_float_button_c";

    /**
     * 成功注册和发送短信成功后对应的统计（LW_REGISTER_SUCCESS_SEND_SMS）.
     */
    public static final String LW_REGISTER_SUCCESS_SEND_SMS = "LW_REGISTER_SUCCESS_SEND_SMS";

    /**
     * 浮标打点（FLOATER_BUTTON_SHOW）.
     */
    public static final String FLOATER_BUTTON_SHOW = "FLOATER_BUTTON_SHOW";

    /**
     * 浮标打点（FLOATER_BUTTON_HIDDEN）.
     */
    public static final String FLOATER_BUTTON_HIDDEN = "FLOATER_BUTTON_HIDDEN";

    /**
     * 浮标打点（FLOATER_MENU_OPEN）.
     */
    public static final String FLOATER_MENU_OPEN = "FLOATER_MENU_OPEN";

    /**
     * 第三方手动登录时调用了登录接口 .
     */
    public static final String LW_THIRD_PARTY_MANUAL_LOGIN_CALL = "LW_THIRD_PARTY_MANUAL_LOGIN_CALL";

    /**
     * 第三方自动登录时调用了登录接口 .
     */
    public static final String LW_THIRD_PARTY_AUTO_LOGIN_CALL = "LW_THIRD_PARTY_AUTO_LOGIN_CALL";

    /**
     * 广告展现
     * <p>
     * 广告展现总量
     */
    public static final String ST_UPDATE_AD_P = "st_update_ad_p";

    /**
     * 广告展现
     * <p>
     * 广告点击总量
     */
    public static final String ST_UPDATE_AD_ACTIVATE_C = "st_update_ad_activate_c";

    /**
     * 广告展现
     * <p>
     * 广告安装总量
     */
    public static final String ST_UPDATE_AD_INSTALL_C = "st_update_ad_install_c";

    /**
     * 广告展现
     * <p>
     * 广告下载总量
     */
    public static final String ST_UPDATE_AD_DOWN_C = "st_update_ad_down_c";

    /**
     * 请求通过固定IP直接请求
     */
    public static final String ST_REQUEST_BY_IP = "st_request_by_ip";
    /**
     * 请求通过固定IP直接请求，请求异常的情况
     */
    public static final String ST_REQUEST_BY_IP_FAILED = "st_request_by_ip_failed";
    /**
     * 初始化环境成功（LW_INIT_SUCC）.
     */
    public static final String LW_INIT_SUCC = "LW_INIT_SUCC";
    /**
     * 初始化环境异常（LW_INIT_FAIL）.
     */
    public static final String LW_INIT_FAIL = "LW_INIT_FAIL";
    /**
     * 初始化环境时网络不通导致的异常仍然使用上次保存在本地的配置文件（LW_INIT_FAIL_SYSTEMCONFIG_LOCAL）.
     */
    public static final String LW_INIT_FAIL_SYSTEMCONFIG_LOCAL = "LW_INIT_FAIL_SYSTEMCONFIG_LOCAL";
    /**
     * 初始化环境时由于网络不通已经本地也找不到配置文件时（LW_INIT_FAIL_USEJUSTASSETDATA）.
     */
    public static final String LW_INIT_FAIL_USEJUSTASSETDATA = "LW_INIT_FAIL_USEJUSTASSETDATA";
    /**
     * 工程远程布局文件，md5计算时出错时，使用assets下缺省的布局文件，并不是将本地文件删除.（LW_INIT_REX_PROJ_INTEGRITY_FAIL）.
     */
    public static final String LW_INIT_REX_PROJ_INTEGRITY_FAIL = "LW_INIT_REX_PROJ_INTEGRITY_FAIL";
    /**
     * 初始化环境时如果sdcard不存在（LW_INIT_FAIL_SDCARD）.
     */
    public static final String LW_INIT_FAIL_SDCARD = "LW_INIT_FAIL_SDCARD";
    /**
     * 用户点击登录时被调接口.
     */
    public static final String LW_CALL_LOGIN = "LW_CALL_LOGIN";
    /**
     * 登录正在进行中.
     */
    public static final String LW_IS_IN_LOGINING = "LW_IS_IN_LOGINING";
    /**
     * 提示框正在显示中.
     */
    public static final String LW_IS_PROMPTING = "LW_IS_PROMPTING";
    /**
     * UC自动登录被调接口.
     */
    public static final String LW_UC_AUTO_LOGIN_CALL = "LW_UC_AUTO_LOGIN_CALL";
    /**
     * 手机免密自动登录被调接口.
     */
    public static final String LW_TICKET_AUTO_LOGIN_CALL = "LW_TICKET_AUTO_LOGIN_CALL";
    /**
     * 用户名密码登录被调接口.
     */
    public static final String LW_UC_MANUAL_LOGIN_CALL = "LW_UC_MANUAL_LOGIN_CALL";
    /**
     * 用户名密码登录界面显示类型.
     */
    public static final String LW_SHOW_TYPE_INIT_LOGIN_INFO = "LW_SHOW_TYPE_INIT_LOGIN_INFO";
    /**
     * 短信验证码发短信被调接口.
     */
    public static final String LW_SMS_SEND_CALL = "LW_SMS_SEND_CALL";
    /**
     * 短信验证码登录被调接口.
     */
    public static final String LW_SMS_LOGIN_CALL = "LW_SMS_LOGIN_CALL";
    /**
     * 免密登录点击修改密码被调接口.
     */
    public static final String LW_CHANGEPASSWORD_CALL = "LW_CHANGEPASSWORD_CALL";
    /**
     * 在登录界面手动输入帐号密码被调接口.
     */
    public static final String LW_TICKET_MANUAL_LOGIN_CALL = "LW_TICKET_MANUAL_LOGIN_CALL";
    /**
     * 执行登录操作，界面弹出成功（LW_OPEN_SUCC）.
     */
    public static final String LW_OPEN_SUCC = "LW_OPEN_SUCC";
    /**
     * 执行登录操作，界面弹出失败（LW_OPEN_FAIL）.
     */
    public static final String LW_OPEN_FAIL = "LW_OPEN_FAIL";
    /**
     * 注册成功（LW_REGISTER_SUCC）.
     */
    public static final String LW_REGISTER_SUCC = "LW_REGISTER_SUCC";
    /**
     * 注册失败（LW_REGISTER_FAIL）.
     */
    public static final String LW_REGISTER_FAIL = "LW_REGISTER_FAIL";
    /**
     * 登录成功（LW_LOGIN_SUCC）.
     */
    public static final String LW_LOGIN_SUCC = "LW_LOGIN_SUCC";
    /**
     * 登录失败（LW_LOGIN_FAIL）.
     */
    public static final String LW_LOGIN_FAIL = "LW_LOGIN_FAIL";
    /**
     * 修改密码成功（LW_CHANGEPASSWORD_SUCC）.
     */
    public static final String LW_CHANGEPASSWORD_SUCC = "LW_CHANGEPASSWORD_SUCC";
    /**
     * 修改密码失败（LW_CHANGEPASSWORD_FAIL）.
     */
    public static final String LW_CHANGEPASSWORD_FAIL = "LW_CHANGEPASSWORD_FAIL";
}
