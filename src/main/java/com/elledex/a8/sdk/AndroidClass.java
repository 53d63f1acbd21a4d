/*
 * Acts as a string-in, string-out bridge from the Unity game to Android. CallMethod maps a method
 * name to a static handler and returns that handler's string result, or "false" for names it does
 * not know. Most handlers reach the device through UnityPlayer.currentActivity, so the Unity
 * activity must exist before they are called. SDK and game-progress calls are forwarded to
 * SDKClass. PostInfo builds form fields and queues them on a lazily started AndroidPostThread,
 * which sends them to the URL stored by SetPostURL. The battery level comes from the static fields
 * that mBatInfoReceiver updates, and the device id is cached in imei after its first lookup.
 */
package com.elledex.a8.sdk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.UUID;

import org.apache.http.message.BasicNameValuePair;

public class AndroidClass extends Activity
{
	/**
	 * Loads the native libraries when the class is first initialized, so the native methods
	 * declared below can bind to them; a missing library makes class initialization fail.
	 */
	static
	{
		System.loadLibrary("lzma");
		System.loadLibrary("tolua");
	}

	//游戏运行时电池状态改变监听  
	private static int curBattery = 0;// 当前电量
	/**
	 * Starts at 100 so GetBattery divides by a nonzero value before any broadcast arrives, giving
	 * "0.0".
	 */
	private static int maxBattery = 100;

    /**
     * Implemented in native code; InitAssetManager hands the same AssetManager to this and to
     * LuaSetAssetManager.
     */
    public static synchronized native void SetAssetManager(AssetManager AssetManager);
    
    public static synchronized native void LuaSetAssetManager(AssetManager AssetManager);
    
    /**
     * Built during class initialization, so UnityPlayer.currentActivity is read once, at the first
     * use of AndroidClass, and is not refreshed later.
     */
    public static PermissionManager _permissionManager = new PermissionManager(UnityPlayer.currentActivity);
    
    /**
     * Dispatches on the exact, case-sensitive method name and passes params only to handlers that
     * take it; unlisted names fall through to "false". For example, CallMethod("GetBattery", "")
     * returns the battery fraction, while CallMethod("getbattery", "") returns "false".
     */
    public static String CallMethod(String method, String params)
	{
		switch(method)
		{
		//////////////////////// 系统层 ////////////////////////
		case "InitAssetManager":
			return InitAssetManager();
		//////////////////////// PC后台 ////////////////////////
		case "SetPostURL":
			return SetPostURL(params);
		case "PostInfo":
			return PostInfo(params);
		//////////////////////// SDK接口 ////////////////////////
		case "Init":
			return Init(params);
		case "Login":
			return Login();
		case "Buy":
			return Buy(params);
		case "InitComplete":
			return InitComplete(params);
		case "ExitSDK":
			return ExitSDK();
		case "Logout":
			return Logout();
		case "MakeOrder":
			return MakeOrder(params);
		case "SetChannelID":
			return SetChannelID(params);
		case "SetSdk":
			return SetSdk(params);
		case "GetSdk":
			return GetSdk();
		case "ThirdPlatform":
			return ThirdPlatform();
		case "ExendedFunction":
			return ExendedFunction(params);
		case "GetGameIsTiShen":
			return GetGameIsTiShen();
		case "GetPartnerId":
			return GetPartnerId();
		//////////////////////// PC后台 ////////////////////////
		case "UnzipStart":
			return UnzipStart(params);
		case "UnzipFinish":
			return UnzipFinish(params);
		case "UpdateStart":
			return UpdateStart(params);
		case "UpdateComplete":
			return UpdateComplete(params);
		case "ClickEnter":
			return ClickEnter(params);
		case "SelectServer":
			return SelectServer(params);
		case "OpenCreateRolePage":
			return OpenCreateRolePage(params);
		case "CreateRole":
			return CreateRole(params);
		case "EnterGame":
			return EnterGame(params);
		case "LevelUpdate":
			return LevelUpdate(params);
    	//系统
		case "OpenURL":
			return OpenURL(params);
		case "AvailMemory":
			return AvailMemory(params);
		case "PackageName":
			return PackageName(params);
		case "DataPath":
			return DataPath();
		case "DeviceGUID":
			return DeviceGUID();
		case "ExitAndRestart":
			return ExitAndRestart(params);
		case "GetBattery":
			return GetBattery();
		case "SetBrightness":
			return SetBrightness(params);
		case "GetGameCfg":
			return GetGameCfg();
		case "GetFileFromAsset":
			return GetFileFromAsset(params);
		case "GetDeviceFreeSpace":
			return GetDeviceFreeSpace();
		case "GetSDCardFreeSpace":
			return GetSDCardFreeSpace();
		case "GetNetWorkType":
			return GetNetWorkType();
		case "GetDeviceModel":
			return GetDeviceModel();
		case "Device":
			return Device();
		case "GotoPermissionManager":
			return GotoPermissionManager();
		case "GetPackageName":
			return GetPackageName();
		case "ClipBoardCopy":
			return ClipBoardCopy(params);
		case "ClipBoardPaste":
			return ClipBoardPaste(params);
		case "GetAppVersion":
			return GetAppVersion();
		case "ApplyRecordAudioPermission":
			// The permission request is not awaited, so "true" only means the request was issued.
			_permissionManager.ApplyRecordAudioPermission();
			return "true";
		case "OpenWebView":
			return OpenWebView(params);
		case "GetServiceFlag":
			return SDKClass.GetServiceFlag();
		default:
			break;
		}
		return "false";		
	}
   
    ///////////////////////////////////////////////////////////////////
    ///////////////////////// 系统接口 ///////////////////////////
    ///////////////////////////////////////////////////////////////////
    
	public static String SetPostURL(final String str)
    {
    	Log.d("Unity", "SetPostURL===="+str);
    	// AndroidPostThread reads this value at every send, so changing it also redirects queued
    	// posts that have not been sent yet.
    	SDKClass.m_strPostURL = str;
    	return "true";
    }
    
    /**
     * Created on the first PostInfo call and reused for every later post.
     */
    static AndroidPostThread thread = null;
    
    public static boolean isOpenWeb = false;

	/**
	 * Falls back to "1.0.0" when the package lookup throws NameNotFoundException.
	 */
	public static String GetAppVersion()
	{
		String version="1.0.0";
		try {
			version = UnityPlayer.currentActivity.getPackageManager().getPackageInfo(GetPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return version;
	}
    
	public static String OpenWebView(String params)
	{
		Log.d("Unity","OpenWebView: " + params);
		// Expects "type|url", with "|" escaped because split takes a regex. For example, "1|<url>"
		// opens MyWebView_NoTitle, and any other number opens MyWebView. A non-numeric type makes
		// parseInt throw NumberFormatException.
		String[] param = params.split("\\|");
		if(param.length < 2)
		{
			Log.d("Unity","open web param is not have type");
			return "false";
		}
		int type = Integer.parseInt(param[0]);
		String url = param[1];
		if(type == 1)
		{
			// The URL is handed to the activity class statically, so it has to be set before
			// startActivity launches that activity.
			MyWebView_NoTitle.SetUrl(url);
			Intent intent = new Intent(UnityPlayer.currentActivity, MyWebView_NoTitle.class);
			UnityPlayer.currentActivity.startActivity(intent);
		}
		else
		{
			MyWebView.SetUrl(url);
			Intent intent = new Intent(UnityPlayer.currentActivity, MyWebView.class);
			UnityPlayer.currentActivity.startActivity(intent);
		}
		return "true";
	}
	
    public static String PostInfo(final String str)
    {
    	Log.d("Unity", "Send Post: "+str);
    	if(thread == null)
    	{
    		thread = new AndroidPostThread();
    		thread.start();
    	}
    	// Each post carries os, channel, imei and package fields ahead of the caller's own pairs.
    	ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
    	params = thread.AddString(params, "os", "1");
    	params = thread.AddString(params, "channel", SDKClass.ChannelID());
    	params = thread.AddString(params, "imei", DeviceGUID());
    	params = thread.AddString(params, "package", GetPackageName());
    	// The payload is "key:value" entries joined by ";". Each entry is split at its first
    	// colon, so values may contain colons. For example, "type:login;msg:a:b" adds type=login
    	// and msg=a:b. Entries with no colon, or with the colon at index 0, are dropped.
    	String[] tmp = str.split(";");
    	for(int i=0;i<tmp.length;i++)
    	{
    		int tag = tmp[i].indexOf(":");
    		if(tag > 0)
    			params = thread.AddString(params, tmp[i].substring(0,tag), tmp[i].substring(tag+1));
    	}
    	// This only queues the fields; sending happens later on the post thread.
    	thread.AddPostInfo(params);
    	return "true";
    }
    
    public static String AvailMemory(String str) {   
        ActivityManager am = (ActivityManager) UnityPlayer.currentActivity.getSystemService(Context.ACTIVITY_SERVICE);  
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();  
        am.getMemoryInfo(mi);  
        // 当前系统的可用内存  
        long v = mi.availMem;
        // Converts bytes to whole megabytes by integer division; for example, 3,221,225,472 bytes
        // becomes 3072.
        v = v / 1024 / 1024;
        return String.valueOf(v);  
    }  
    
    // 打开一个Url链接
    public static String OpenURL(final String str)
    {
    	// A string starting with "http" is opened by whichever app handles the URI. Any other
    	// string must be "uri,package,class" with exactly three parts, which targets one activity.
    	// Any other form does nothing, yet the method still returns "true".
    	if(str.startsWith("http")){
    		Uri uri = Uri.parse(str);
        	Intent it = new Intent(Intent.ACTION_VIEW, uri);
        	it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        	UnityPlayer.currentActivity.startActivity(it);
    	}else{
    		String urls[] = str.split(",");
			if (urls.length == 3) {
				Uri uri = Uri.parse(urls[0]);
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				it.setClassName(urls[1], urls[2]);
				UnityPlayer.currentActivity.startActivity(it);
			}
    	}
    	return "true";
    }
    
    public static String DataPath()
    {
    	Log.d("Unity", "Get DataPath====");
    	// Returns "" when there is no current activity. Otherwise it prefers the external app
    	// files directory and falls back to the internal one when the external directory is null.
    	if(UnityPlayer.currentActivity != null)
    	{
    		String strPath = "";
    		if(UnityPlayer.currentActivity != null)
    		{
    			if(UnityPlayer.currentActivity.getExternalFilesDir(null)!=null)
					strPath = UnityPlayer.currentActivity.getExternalFilesDir(null).getAbsolutePath();
    			else
    				strPath = UnityPlayer.currentActivity.getFilesDir().getAbsolutePath();
    		}
    		// Guarantees a trailing separator so callers can append file names directly; for
    		// example, ".../files" becomes ".../files/".
    		if(strPath.endsWith("/") || strPath.endsWith("\\"))
    			return strPath;
    		else
    			return strPath+"/";
    	}
    	else
    	{
    		return "";
    	}
    }
    
    /**
     * Cache sentinel: DeviceGUID looks the id up only while this still holds "unknow", and
     * afterwards returns the stored value for the life of the process.
     */
    private static String imei = "unknow";
    
    public static String DeviceGUID()
    {
    	if("unknow".equals(imei))
    	{
    		try {
            	// 获取设备ANDROID_ID
                imei = Settings.Secure.getString(UnityPlayer.currentActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
                // An empty or failed lookup of ANDROID_ID falls back to the id kept in the app's
                // own files.
                if(imei == null || imei.length() == 0)
        			imei = GetLocalDeviceID();
			} catch (Exception e) {
				// Any exception from the ANDROID_ID lookup takes the same file fallback as an
				// empty id.
				imei = GetLocalDeviceID();
				e.printStackTrace();
			}
    	}
    	return imei;
    }
    
    /**
     * Reads the id from the "deviceid" file in the internal files directory. On first use it
     * creates that file with a new UUID, so the id persists across launches. A read failure leaves
     * the result as "unknown".
     */
    static String GetLocalDeviceID()
    {
    	String fileName = "deviceid";
    	File file = new File(UnityPlayer.currentActivity.getFilesDir().toString() + "/" + fileName);
    	String devId = "unknown";
    	if (!file.exists()) {
    		devId = CreateDeviceIDFile();
    	} else {
    		try {
        		FileInputStream in = new FileInputStream(file);
        		// trim strips the "\n" that InputStreamToString appends after each line.
        		devId = InputStreamToString(in).trim();
    		} catch (Exception e) {
	       	}
    	}
    	return devId;
    } 
    
    /**
     * Reads every line and appends "\n" after each, including the last, so a file holding "abc"
     * yields "abc\n". The stream is closed in finally, and a read error returns the text read so
     * far.
     */
    static String InputStreamToString(InputStream in) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        String line = null;
        StringBuilder builder = new StringBuilder();

        try {
            while ((line = reader.readLine()) != null) {
                builder.append(line+"\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
        return builder.toString();
    }
    
    /**
     * Overwrites the file with a fresh random UUID (append is false) and returns it. If the write
     * fails, it closes whatever was opened and returns "unknown".
     */
    static String CreateDeviceIDFile()
    {
    	String devIdFile = "deviceid";
    	File file = new File(UnityPlayer.currentActivity.getFilesDir().toString() + "/" + devIdFile);
    	try {
			file.createNewFile();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
    	UUID uuid = UUID.randomUUID();
    	String devId = uuid.toString();
    	FileWriter fw = null;
    	BufferedWriter bw = null;
    	try {
			fw = new FileWriter(UnityPlayer.currentActivity.getFilesDir().toString() + "/" + devIdFile, false);
			bw = new BufferedWriter(fw);
			bw.write(devId);
			bw.flush();
			bw.close();
			fw.close();
			return uuid.toString();
		} catch (IOException e) {
			e.printStackTrace();
		}
    	try
    	{
    		if (bw != null) bw.close();
			if (fw != null) fw.close();
    	}catch(IOException e)
    	{
    		
    	}
    	return "unknown";
    }
    
	public static String ExitAndRestart(String s) {
		Intent intent = UnityPlayer.currentActivity.getBaseContext().getPackageManager()
				.getLaunchIntentForPackage(UnityPlayer.currentActivity.getBaseContext().getPackageName());
		// FLAG_CANCEL_CURRENT replaces any earlier pending restart intent with this one.
		PendingIntent restartIntent = PendingIntent.getActivity(UnityPlayer.currentActivity, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
		AlarmManager mgr = (AlarmManager) UnityPlayer.currentActivity.getSystemService(Context.ALARM_SERVICE);
		// The alarm relaunches the app about 100 ms from now. It must be set before System.exit,
		// which does not return normally, so the "true" below is never delivered.
		mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, restartIntent);
		System.exit(0);
		return "true";
	}
	
	public static String ClipBoardCopy(String s) {
		ClipboardManager cmb = (ClipboardManager) UnityPlayer.currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
		// The plain-text clip is created with a null label.
		cmb.setPrimaryClip(ClipData.newPlainText(null, s));
		return "true";
	}

	public static String ClipBoardPaste(String s) {
		String result = "";
		ClipboardManager cmb = (ClipboardManager) UnityPlayer.currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = cmb.getPrimaryClip();
		// Returns "" when the clip is absent or empty. Only the first item is read, and
		// coerceToText turns non-text items such as URIs into text.
		if(clip!=null && clip.getItemCount() > 0){
			ClipData.Item item = clip.getItemAt(0);
			result = item.coerceToText(UnityPlayer.currentActivity).toString();
		}
		return result;
	}

	public static String SetBrightness(String s) {
		// Parsing happens on the calling thread, so a non-numeric string throws here. The window
		// change is posted to the UI thread, and this method returns before the change is applied.
		final float brightness = Float.parseFloat(s);
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					Window window = UnityPlayer.currentActivity.getWindow();
					WindowManager.LayoutParams lp = window.getAttributes();
					if (brightness == -1.0F) {
						// -1 表示跟随系统亮度
						lp.screenBrightness = -1.0F;
					} else {
						// 亮度最低为 1/255，避免完全黑屏
						lp.screenBrightness = brightness <= 0.0F ? 0.003921569F : brightness;
					}
					// Modified attributes take effect only once they are written back to the
					// window.
					window.setAttributes(lp);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		return "true";
	}
    ///////////////////////////////////////////////////////////////////
    ///////////////////////// SDK接口 ///////////////////////////
    ///////////////////////////////////////////////////////////////////

	public static String SetChannelID(String s) {
		Log.d("Unity", "SetChannelID: " + s);
		return SDKClass.SetChannelID(s);
	}

	public static String GetSdk() {
		return SDKClass.GetSdk();
	}

	public static String SetSdk(String s) {
		return SDKClass.SetSdk(s);
	}

	public static String ThirdPlatform() {
		return SDKClass.ThirdPlatform();
	}

	/**
	 * The params string is ignored, because SDKClass.InitFromGame takes no argument.
	 */
	public static String Init(String s) {
		return SDKClass.InitFromGame();
	}

	public static String Login() {
		return SDKClass.Login();
	}

	public static String Logout() {
		return SDKClass.Logout();
	}

	public static String Buy(String payInfo) {
		return SDKClass.Buy(payInfo);
	}

	public static String MakeOrder(String orderinfo) {
		return SDKClass.MakeOrder(orderinfo);
	}

	public static String InitComplete(String s) {
		return SDKClass.InitComplete();
	}

	public static String ExitSDK() {
		return SDKClass.ExitSDK();
	}

	/**
	 * Like UnzipFinish, UpdateStart, UpdateComplete, ClickEnter and SelectServer, this drops its
	 * argument and calls SDKClass without it.
	 */
	public static String UnzipStart(String s) {
		return SDKClass.UnzipStart();
	}

	public static String UnzipFinish(String s) {
		return SDKClass.UnzipFinish();
	}

	public static String UpdateStart(String s) {
		return SDKClass.UpdateStart();
	}

	public static String UpdateComplete(String s) {
		return SDKClass.UpdateComplete();
	}

	public static String ClickEnter(String s) {
		return SDKClass.ClickEnter();
	}

	public static String SelectServer(String s) {
		return SDKClass.SelectServer();
	}

	public static String OpenCreateRolePage(String s) {
		return SDKClass.OpenCreateRolePage(s);
	}

	public static String CreateRole(String s) {
		return SDKClass.CreateRole(s);
	}

	public static String LevelUpdate(String s) {
		return SDKClass.LevelUpdate(s);
	}

	public static String EnterGame(String s) {
		return SDKClass.EnterGame(s);
	}

	/**
	 * Must run before native code needs asset access; both native sides receive the same
	 * AssetManager.
	 */
	public static String InitAssetManager() {
		AssetManager assetManager =  UnityPlayer.currentActivity.getAssets();
		SetAssetManager(assetManager);
		LuaSetAssetManager(assetManager);
		return "true";
	}

	public static String Device() {
		return "1";
	}

	public static String GetBattery() {
		// Gives the fraction from the last stored reading. For example, level 45 on scale 100
		// gives "0.45"; with no reading yet it gives "0.0".
		float battery=(float)curBattery/maxBattery;
		return String.valueOf(battery);
	}

	/**
	 * Forwards the message to the Unity object GameMainLoop by invoking its OnPlatformMessage
	 * method.
	 */
	public static void OnMessage(String message) {
		Log.d("OnMessage", message);
		UnityPlayer.UnitySendMessage("GameMainLoop",
				"OnPlatformMessage", message);
	}

	/**
	 * Only battery-change broadcasts update the fields. A missing extra defaults to level 0 or
	 * scale 100, and GetBattery reports only what this receiver has stored.
	 */
	public static BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
				int current = intent.getIntExtra("level", 0);// 获得当前电量
				int total = intent.getIntExtra("scale", 100);// 获得总电量
				curBattery = current;
				maxBattery = total;
			}
		}
	};
	
	public static String GetNetWorkType() {
		// Returns "1" for a connected Wi-Fi network and "2" in every other case: no connection,
		// another network type, or an exception.
		String networkType = "2";
		try {
			ConnectivityManager conMan = (ConnectivityManager) UnityPlayer.currentActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = conMan.getActiveNetworkInfo();
			if (networkInfo != null && networkInfo.isConnected()) {
				if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
					networkType = "1";
					return networkType;
				}
				return networkType;
			}
			return networkType;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return networkType;

	};

	public static String GetDeviceModel() {
		// > 手机制造商(如：HTC)
		// > 手机型号
		String brand = "unknow";
		try {
			// Formats the result as "brand:model"; it stays "unknow" only if formatting throws.
			brand = String.format("%s:%s", Build.BRAND, Build.MODEL);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return brand;
	};

	public static String GetSDCardFreeSpace() {
		long freeSDCardSize = 0;
		try {
			File sdcard = Environment.getExternalStorageDirectory();
			StatFs statFs = new StatFs(sdcard.getPath());

			long blockSize;
			long availableBlocks;
			// From API 18 onward it uses the long-returning StatFs methods; older devices fall
			// back to the int versions.
			if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				blockSize = statFs.getBlockSizeLong();
				availableBlocks = statFs.getAvailableBlocksLong();
			} else {
				blockSize = statFs.getBlockSize();
				availableBlocks = statFs.getAvailableBlocks();
			}

			// Free bytes equal available blocks times block size; for example, 1000 blocks of 4096
			// bytes give "4096000". Any error returns "0".
			freeSDCardSize = availableBlocks * blockSize;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return String.valueOf(freeSDCardSize);
	};

	public static String GetDeviceFreeSpace() {
		long freeSpace = 0;
		try {
			File dataDir = Environment.getDataDirectory();
			StatFs statFs = new StatFs(dataDir.getPath());

			long blockSize;
			long availableBlocks;
			// Same computation as GetSDCardFreeSpace, applied to the internal data partition.
			if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				blockSize = statFs.getBlockSizeLong();
				availableBlocks = statFs.getAvailableBlocksLong();
			} else {
				blockSize = statFs.getBlockSize();
				availableBlocks = statFs.getAvailableBlocks();
			}

			freeSpace = availableBlocks * blockSize;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return String.valueOf(freeSpace);
	};

	public static String GetFileFromAsset(String fileName)
	 {
	  String str = "";
	  try
	  {
	   // Returns the asset's text with "\n" after each line, or "" if the asset cannot be opened.
	   InputStream isParam = UnityPlayer.currentActivity.getAssets().open(fileName);
	   str = InputStreamToString(isParam);
	   isParam.close();
	  } 
	  catch (IOException e)
		{
	   e.printStackTrace();
	  }
	  return str;
	 }

	public static String GetGameCfg() {
		Log.d("Unity", "GetGameCfg======================");
		// Reads the asset named game_cfg; an absent asset yields "".
		return GetFileFromAsset("game_cfg");
	};
	
	public static String ExendedFunction(String param) {
		return SDKClass.ExendedFunction(param);
	};
	
	public static String GetGameIsTiShen() {
		return SDKClass.GetGameIsTiShen();
	};
	
	public static String GetPartnerId() {
		return SDKClass.GetPartnerId();
	};

	public static String GetPackageName() {
		return UnityPlayer.currentActivity.getPackageName();
	};
	
	public static String PackageName(String s)
	{
		// Reads the package name through the base context, whereas GetPackageName asks the
		// activity itself.
		return UnityPlayer.currentActivity.getBaseContext().getPackageName();
	}
	
	public static String GotoPermissionManager() {
		// Delegates opening the permission page to the shared PermissionManager; the result is
		// always "true".
		_permissionManager.jumpPermissionPage();
		return "true";
	};
	
}
