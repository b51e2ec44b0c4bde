/*
 * Carries a custom form's details (form info, a field list, a table reference, an operate_auth
 * value, a log list and a string map of object data) and passes them as a Parcelable.
 * writeToParcel writes six slots in a fixed order, and both the Parcel constructor and
 * readFromParcel read the same six in that order, so all three must change together. After a round
 * trip formInfo and table are null, while the two lists, operate_auth and the object data are
 * carried.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;

public class CustomFormDetail implements Parcelable {

	private FormInfoBean formInfo;
	private List<FieldListBean> fieldList;
	private TableBean table;
	private int operate_auth;
	private List<LogListBean> log_list;
	/**
	 * Declared as HashMap, which is Serializable, and that is what lets writeSerializable carry
	 * it.
	 */
	private HashMap<String,String> objectData;



	public List<FieldListBean> getFieldList() {
		return fieldList;
	}

	public FormInfoBean getFormInfo() {
		return formInfo;
	}

	public List<LogListBean> getLog_list() {
		return log_list;
	}

	public HashMap<String, String> getObjectData() {
		return objectData;
	}

	public int getOperate_auth() {
		return operate_auth;
	}

	public TableBean getTable() {
		return table;
	}

	public void setFieldList(List<FieldListBean> fieldList) {
		this.fieldList = fieldList;
	}

	public void setFormInfo(FormInfoBean formInfo) {
		this.formInfo = formInfo;
	}

	public void setLog_list(List<LogListBean> log_list) {
		this.log_list = log_list;
	}

	public void setObjectData(HashMap<String, String> objectData) {
		this.objectData = objectData;
	}

	public void setOperate_auth(int operate_auth) {
		this.operate_auth = operate_auth;
	}

	public void setTable(TableBean table) {
		this.table = table;
	}

	/**
	 * Identifies a backing object by id, code and API version; it is not Parcelable, so its values
	 * are not written into the parcel.
	 */
	public static class TableBean {

		private String objId;
		private String objCode;
		private int objectApiUseVersion;

		public String getObjCode() {
			return objCode;
		}

		public String getObjId() {
			return objId;
		}

		public int getObjectApiUseVersion() {
			return objectApiUseVersion;
		}

		public void setObjCode(String objCode) {
			this.objCode = objCode;
		}

		public void setObjId(String objId) {
			this.objId = objId;
		}

		public void setObjectApiUseVersion(int objectApiUseVersion) {
			this.objectApiUseVersion = objectApiUseVersion;
		}
	}

	/**
	 * Holds the form's own metadata and its module list; like TableBean it is not Parcelable and
	 * is not carried by writeToParcel.
	 */
	public static class FormInfoBean {

		private String iconUrl;
		/**
		 * form_name  表单名称
		 */

		private String formName;
		/**
		 * form_group_id  表单所属用户组ID
		 */

		private int formGroupId;
		/**
		 * form_category_type  表单类别
		 */

		private String formCategoryType;
		/**
		 * form_apply_type  表单申请类别
		 */

		private String formApplyType;
		/**
		 * id  表单id
		 */

		private String id;
		/**
		 * moduleList  表单内模块列表
		 */

		private List<ModuleListBean> moduleList;

		public String getFormApplyType() {
			return formApplyType;
		}

		public String getFormCategoryType() {
			return formCategoryType;
		}

		public int getFormGroupId() {
			return formGroupId;
		}

		public String getFormName() {
			return formName;
		}

		public String getIconUrl() {
			return iconUrl;
		}

		public String getId() {
			return id;
		}

		public List<ModuleListBean> getModuleList() {
			return moduleList;
		}

		public void setFormApplyType(String formApplyType) {
			this.formApplyType = formApplyType;
		}

		public void setFormCategoryType(String formCategoryType) {
			this.formCategoryType = formCategoryType;
		}

		public void setFormGroupId(int formGroupId) {
			this.formGroupId = formGroupId;
		}

		public void setFormName(String formName) {
			this.formName = formName;
		}

		public void setIconUrl(String iconUrl) {
			this.iconUrl = iconUrl;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setModuleList(List<ModuleListBean> moduleList) {
			this.moduleList = moduleList;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// formInfo and table are not parcelable; write null slots so the read order lines up
		dest.writeParcelable(null, flags);
		dest.writeTypedList(this.fieldList);
		// The null slot for table sits third, after the field list, which is where both readers
		// expect it.
		dest.writeParcelable(null, flags);
		dest.writeInt(this.operate_auth);
		dest.writeTypedList(this.log_list);
		// writeSerializable stores the map with Java serialization, so each key and value is
		// written into the parcel, and a null map is read back as null.
		dest.writeSerializable(this.objectData);
	}

   /**
    * Refills an existing instance from a parcel in the same six-slot order as the Parcel
    * constructor; the parcel must be positioned at the start of data written by writeToParcel.
    */
   public void readFromParcel(Parcel source){
	   // readParcelable returns null for the null slot written by writeToParcel, so the cast to
	   // FormInfoBean receives null and the field ends up null.
	   this.formInfo = (FormInfoBean) source.readParcelable(FormInfoBean.class.getClassLoader());
	   this.fieldList = source.createTypedArrayList(FieldListBean.CREATOR);
	   this.table = (TableBean) source.readParcelable(TableBean.class.getClassLoader());
	   this.operate_auth = source.readInt();
	   this.log_list = source.createTypedArrayList(LogListBean.CREATOR);
	   // The unchecked cast relies on this slot holding the HashMap written by writeToParcel; any
	   // other type there would throw ClassCastException.
	   this.objectData = (HashMap<String, String>) source.readSerializable();
   }

	public CustomFormDetail() {
	}

	protected CustomFormDetail(Parcel in) {

		this.formInfo = (FormInfoBean) in.readParcelable(FormInfoBean.class.getClassLoader());
		this.fieldList = in.createTypedArrayList(FieldListBean.CREATOR);
		this.table = (TableBean) in.readParcelable(TableBean.class.getClassLoader());
		this.operate_auth = in.readInt();
		this.log_list = in.createTypedArrayList(LogListBean.CREATOR);
		this.objectData = (HashMap<String, String>) in.readSerializable();
	}

	public static final Creator<CustomFormDetail> CREATOR = new Creator<CustomFormDetail>() {
		@Override
		public CustomFormDetail createFromParcel(Parcel source) {
			return new CustomFormDetail(source);
		}

		@Override
		public CustomFormDetail[] newArray(int size) {
			return new CustomFormDetail[size];
		}
	};
}
