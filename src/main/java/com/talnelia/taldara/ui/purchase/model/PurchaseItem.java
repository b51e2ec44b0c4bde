/*
 * Holds a paged result of SKU entries (total, page size, current page) plus an aggregation of
 * category and brand lists, and turns this whole nested tree into an Android Parcel and back. Each
 * bean writes its fields in writeToParcel and reads them back in exactly the same order in its
 * protected Parcel constructor. A package-level creator class calls that constructor and is
 * exposed through the bean's public CREATOR field. Child beans travel either as typed lists, which
 * are read back through the child's CREATOR, or as generic lists and parcelables, which are read
 * back with a class loader.
 */
package com.talnelia.taldara.ui.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcel data carries no field names, so the write order in writeToParcel and the read order in
 * the Parcel constructor form a fixed contract; changing one side without the other shifts every
 * later read.
 */
public class PurchaseItem implements Parcelable {
	private int total;
	private int page_size;
	private int cur_page;

	private AggregationBean aggregation;
	private List<SkusBean> skus;

	public PurchaseItem() {
	}

	/**
	 * Reads in the order writeToParcel writes: three ints, then the aggregation, then the SKU
	 * list.
	 */
	protected PurchaseItem(Parcel in) {
		this.total = in.readInt();
		this.page_size = in.readInt();
		this.cur_page = in.readInt();
		// writeParcelable stores the class name ahead of the bean, so this read needs a class
		// loader that can resolve AggregationBean; a null aggregation comes back as null.
		this.aggregation = in.readParcelable(AggregationBean.class.getClassLoader());
		// Pairs with writeTypedList and uses SkusBean.CREATOR directly, so no class loader is
		// involved; a list written as null reads back as null.
		this.skus = in.createTypedArrayList(SkusBean.CREATOR);
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public int getPage_size() {
		return page_size;
	}

	public void setPage_size(int page_size) {
		this.page_size = page_size;
	}

	public int getCur_page() {
		return cur_page;
	}

	public void setCur_page(int cur_page) {
		this.cur_page = cur_page;
	}

	public AggregationBean getAggregation() {
		return aggregation;
	}

	public void setAggregation(AggregationBean aggregation) {
		this.aggregation = aggregation;
	}

	public List<SkusBean> getSkus() {
		return skus;
	}

	public void setSkus(List<SkusBean> skus) {
		this.skus = skus;
	}

	/**
	 * Android finds this public static field by its name, CREATOR, when unparcelling, so it must
	 * keep that name and stay static.
	 */
	public static final Creator<PurchaseItem> CREATOR = new PurchaseItemCreator();

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String toString() {
		// aggregation and skus print through their own toString; none of the nested beans shown
		// here override it, so they print as class name and hash code.
		return "PurchaseItem{" +
				"total=" + total +
				", page_size=" + page_size +
				", cur_page=" + cur_page +
				", aggregation=" + aggregation +
				", skus=" + skus +
				'}';
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.total);
		dest.writeInt(this.page_size);
		dest.writeInt(this.cur_page);
		// The class name written here lets readParcelable in the constructor locate
		// AggregationBean.CREATOR.
		dest.writeParcelable(this.aggregation, 0);
		// Elements are written without their class names and are read back with SkusBean.CREATOR,
		// so every element must be a SkusBean.
		dest.writeTypedList(this.skus);
	}

	/**
	 * 分类、品牌：包含所有三级分类
	 */
	public static class AggregationBean implements Parcelable {
		private String categories_name;
		private List<CategoriesBean> categories;
		private String brand_name;
		private List<BrandNamesBean> brand_names;
		private boolean isSelected;

		public AggregationBean() {
		}

		/**
		 * readList fills the empty lists created just before it, in the same order writeToParcel
		 * writes them. A list that was null when written comes back here as an empty list, not
		 * null. Each element carries its own type tag and class name, so the loaders must resolve
		 * CategoriesBean and BrandNamesBean.
		 */
		protected AggregationBean(Parcel in) {
			this.categories = new ArrayList<CategoriesBean>();
			in.readList(this.categories, CategoriesBean.class.getClassLoader());
			this.brand_names = new ArrayList<BrandNamesBean>();
			in.readList(this.brand_names, BrandNamesBean.class.getClassLoader());
		}

		public List<CategoriesBean> getCategories() {
			return categories;
		}

		public void setCategories(List<CategoriesBean> categories) {
			this.categories = categories;
		}

		public List<BrandNamesBean> getBrand_names() {
			return brand_names;
		}

		public void setBrand_names(List<BrandNamesBean> brand_names) {
			this.brand_names = brand_names;
		}

		public void setSelected(boolean selected) {
			isSelected = selected;
		}

		public boolean isSelected() {
			return isSelected;
		}

		public String getCategories_name() {
			return categories_name;
		}

		// 固定标题，忽略参数
		public void setCategories_name(String categories_name) {
			this.categories_name = "商品分类";
		}

		public String getBrand_name() {
			return brand_name;
		}

		// 固定标题，忽略参数
		public void setBrand_name(String brand_name) {
			this.brand_name = "品牌";
		}

		public static final Parcelable.Creator<AggregationBean> CREATOR = new AggregationBeanCreator();

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// writeList sends each element through writeValue, which prefixes a type tag and, for
			// a Parcelable, its class name; the Parcel constructor reads categories first, then
			// brand_names.
			dest.writeList(this.categories);
			dest.writeList(this.brand_names);
		}

		/**
		 * Top level of the category tree; each entry carries a code, a description and a count,
		 * plus a list of SubCategoriesBean children.
		 */
		public static class CategoriesBean implements Parcelable {
			private int category_code;
			private String describe;
			private int doc_count;
			private List<SubCategoriesBean> sub_categories;

			private boolean isSelected = false;

			public CategoriesBean() {
			}

			/**
			 * Reads an int, a string, an int, then the child list, matching writeToParcel in this
			 * class.
			 */
			protected CategoriesBean(Parcel in) {
				this.category_code = in.readInt();
				this.describe = in.readString();
				this.doc_count = in.readInt();
				this.sub_categories = new ArrayList<SubCategoriesBean>();
				// This level uses the generic readList/writeList pair, so each child is resolved
				// by class name through the SubCategoriesBean loader.
				in.readList(this.sub_categories, SubCategoriesBean.class.getClassLoader());
			}

			public int getCategory_code() {
				return category_code;
			}

			public void setCategory_code(int category_code) {
				this.category_code = category_code;
			}

			public String getDescribe() {
				return describe;
			}

			public void setDescribe(String describe) {
				this.describe = describe;
			}

			public int getDoc_count() {
				return doc_count;
			}

			public void setDoc_count(int doc_count) {
				this.doc_count = doc_count;
			}

			public List<SubCategoriesBean> getSub_categories() {
				return sub_categories;
			}

			public void setSub_categories(List<SubCategoriesBean> sub_categories) {
				this.sub_categories = sub_categories;
			}

			public boolean isSelected() {
				return isSelected;
			}

			public void setSelected(boolean selected) {
				isSelected = selected;
			}

			public static final Parcelable.Creator<CategoriesBean> CREATOR = new CategoriesBeanCreator();

			@Override
			public int describeContents() {
				return 0;
			}

			@Override
			public void writeToParcel(Parcel dest, int flags) {
				dest.writeInt(this.category_code);
				dest.writeString(this.describe);
				dest.writeInt(this.doc_count);
				dest.writeList(this.sub_categories);
			}

			/**
			 * Middle level: it has the same code, description and count fields as its parent, but
			 * its children are ThirdCategoryBean, so the tree has three levels.
			 */
			public static class SubCategoriesBean implements Parcelable {
				private int category_code;
				private String describe;
				private int doc_count;
				private List<ThirdCategoryBean> sub_categories;

				public SubCategoriesBean() {
				}

				protected SubCategoriesBean(Parcel in) {
					this.category_code = in.readInt();
					this.describe = in.readString();
					this.doc_count = in.readInt();
					// Unlike the parent level, this one uses the typed pair
					// createTypedArrayList/writeTypedList; each level must read with the same kind
					// of call that wrote it.
					this.sub_categories = in.createTypedArrayList(ThirdCategoryBean.CREATOR);
				}

				public int getCategory_code() {
					return category_code;
				}

				public void setCategory_code(int category_code) {
					this.category_code = category_code;
				}

				public String getDescribe() {
					return describe;
				}

				public void setDescribe(String describe) {
					this.describe = describe;
				}

				public int getDoc_count() {
					return doc_count;
				}

				public void setDoc_count(int doc_count) {
					this.doc_count = doc_count;
				}

				public List<ThirdCategoryBean> getSub_categories() {
					return sub_categories;
				}

				public void setSub_categories(List<ThirdCategoryBean> sub_categories) {
					this.sub_categories = sub_categories;
				}

				public static final Parcelable.Creator<SubCategoriesBean> CREATOR = new SubCategoriesBeanCreator();

				@Override
				public int describeContents() {
					return 0;
				}

				@Override
				public void writeToParcel(Parcel dest, int flags) {
					dest.writeInt(this.category_code);
					dest.writeString(this.describe);
					dest.writeInt(this.doc_count);
					// Writes no class names, so every element must be a ThirdCategoryBean to match
					// ThirdCategoryBean.CREATOR on the read side.
					dest.writeTypedList(this.sub_categories);
				}

				/**
				 * 三级分类
				 */
				public static class ThirdCategoryBean implements Parcelable {
					private int category_code;
					private String describe;
					private int doc_count;
					private boolean isSelected;

					public ThirdCategoryBean() {
					}

					/**
					 * Reads only the three values that writeToParcel writes, in the same order:
					 * code, description, count.
					 */
					protected ThirdCategoryBean(Parcel in) {
						this.category_code = in.readInt();
						this.describe = in.readString();
						this.doc_count = in.readInt();
					}

					public int getCategory_code() {
						return category_code;
					}

					public void setCategory_code(int category_code) {
						this.category_code = category_code;
					}

					public String getDescribe() {
						return describe;
					}

					public void setDescribe(String describe) {
						this.describe = describe;
					}

					public int getDoc_count() {
						return doc_count;
					}

					public void setDoc_count(int doc_count) {
						this.doc_count = doc_count;
					}

					public boolean isSelected() {
						return isSelected;
					}

					public void setSelected(boolean selected) {
						isSelected = selected;
					}

					public static final Parcelable.Creator<ThirdCategoryBean> CREATOR = new ThirdCategoryBeanCreator();

					@Override
					public int describeContents() {
						return 0;
					}

					@Override
					public void writeToParcel(Parcel dest, int flags) {
						dest.writeInt(this.category_code);
						dest.writeString(this.describe);
						dest.writeInt(this.doc_count);
					}
				}
			}
		}

		/**
		 * 品牌
		 */
		public static class BrandNamesBean implements Parcelable {
			private String brand_name;
			private int doc_count;

			/**
			 * Reads the name, the count, then one byte; any nonzero byte becomes true, which
			 * matches the 1 or 0 written by writeToParcel.
			 */
			protected BrandNamesBean(Parcel in) {
				this.brand_name = in.readString();
				this.doc_count = in.readInt();
				this.isSelected = in.readByte() != 0;
			}

			public BrandNamesBean() {

			}

			public String getBrand_name() {
				return brand_name;
			}

			public void setBrand_name(String brand_name) {
				this.brand_name = brand_name;
			}

			public int getDoc_count() {
				return doc_count;
			}

			public void setDoc_count(int doc_count) {
				this.doc_count = doc_count;
			}

			private boolean isSelected;

			public void setSelected(boolean selected) {
				isSelected = selected;
			}

			public boolean isSelected() {
				return isSelected;
			}

			public static final Parcelable.Creator<BrandNamesBean> CREATOR = new BrandNamesBeanCreator();

			@Override
			public int describeContents() {
				return 0;
			}

			@Override
			public void writeToParcel(Parcel dest, int flags) {
				dest.writeString(this.brand_name);
				dest.writeInt(this.doc_count);
				// The boolean is stored as one byte, 1 for true and 0 for false, and must stay
				// last to match the read order.
				dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
			}
		}
	}

	public static class SkusBean implements Parcelable {
		private long sku_id;
		private int status;
		private String brand_name;
		private String short_description;
		private String image_path;
		private EvaluationBean evaluation;
		private double sale_price;
		private double settlement_price;
		private boolean has_gift;
		private int remain;

		public SkusBean() {
		}

		/**
		 * The read order must match writeToParcel: a long, an int, three strings, the evaluation,
		 * two doubles, a gift byte, then an int.
		 */
		protected SkusBean(Parcel in) {
			this.sku_id = in.readLong();
			this.status = in.readInt();
			this.brand_name = in.readString();
			this.short_description = in.readString();
			this.image_path = in.readString();
			// The class name written by writeParcelable is resolved through this loader; a null
			// evaluation reads back as null.
			this.evaluation = in.readParcelable(EvaluationBean.class.getClassLoader());
			this.sale_price = in.readDouble();
			this.settlement_price = in.readDouble();
			// Any nonzero byte is treated as true, matching the 1 or 0 written for has_gift.
			this.has_gift = in.readByte() != 0;
			this.remain = in.readInt();
		}

		public long getSku_id() {
			return sku_id;
		}

		public void setSku_id(long sku_id) {
			this.sku_id = sku_id;
		}

		public int getStatus() {
			return status;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public String getBrand_name() {
			return brand_name;
		}

		public void setBrand_name(String brand_name) {
			this.brand_name = brand_name;
		}

		public String getShort_description() {
			return short_description;
		}

		public void setShort_description(String short_description) {
			this.short_description = short_description;
		}

		public String getImage_path() {
			return image_path;
		}

		public void setImage_path(String image_path) {
			this.image_path = image_path;
		}

		public EvaluationBean getEvaluation() {
			return evaluation;
		}

		public void setEvaluation(EvaluationBean evaluation) {
			this.evaluation = evaluation;
		}

		public double getSale_price() {
			return sale_price;
		}

		public void setSale_price(double sale_price) {
			this.sale_price = sale_price;
		}

		public double getSettlement_price() {
			return settlement_price;
		}

		public void setSettlement_price(double settlement_price) {
			this.settlement_price = settlement_price;
		}

		public boolean isHas_gift() {
			return has_gift;
		}

		public void setHas_gift(boolean has_gift) {
			this.has_gift = has_gift;
		}

		public int getRemain() {
			return remain;
		}

		public void setRemain(int remain) {
			this.remain = remain;
		}

		public static final Parcelable.Creator<SkusBean> CREATOR = new SkusBeanCreator();

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeLong(this.sku_id);
			dest.writeInt(this.status);
			dest.writeString(this.brand_name);
			dest.writeString(this.short_description);
			dest.writeString(this.image_path);
			// Unlike the top-level write of aggregation, the caller's flags are passed on to the
			// nested evaluation.
			dest.writeParcelable(this.evaluation, flags);
			dest.writeDouble(this.sale_price);
			dest.writeDouble(this.settlement_price);
			dest.writeByte(this.has_gift ? (byte) 1 : (byte) 0);
			dest.writeInt(this.remain);
		}

		public static class EvaluationBean implements Parcelable {
			private int rate;
			private double positive_count;
			private double mix_count;
			private double opposite_count;

			public EvaluationBean() {
			}

			/**
			 * Reads one int and then three doubles, in the same order that writeToParcel writes
			 * them.
			 */
			protected EvaluationBean(Parcel in) {
				this.rate = in.readInt();
				this.positive_count = in.readDouble();
				this.mix_count = in.readDouble();
				this.opposite_count = in.readDouble();
			}

			public int getRate() {
				return rate;
			}

			public void setRate(int rate) {
				this.rate = rate;
			}

			public double getPositive_count() {
				return positive_count;
			}

			public void setPositive_count(double positive_count) {
				this.positive_count = positive_count;
			}

			public double getMix_count() {
				return mix_count;
			}

			public void setMix_count(double mix_count) {
				this.mix_count = mix_count;
			}

			public double getOpposite_count() {
				return opposite_count;
			}

			public void setOpposite_count(double opposite_count) {
				this.opposite_count = opposite_count;
			}

			public static final Parcelable.Creator<EvaluationBean> CREATOR = new EvaluationBeanCreator();

			@Override
			public int describeContents() {
				return 0;
			}

			@Override
			public void writeToParcel(Parcel dest, int flags) {
				dest.writeInt(this.rate);
				dest.writeDouble(this.positive_count);
				dest.writeDouble(this.mix_count);
				dest.writeDouble(this.opposite_count);
			}
		}
	}
}
