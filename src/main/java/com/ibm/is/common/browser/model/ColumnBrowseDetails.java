/*
 * Carries the details shown for one column. These are declared properties such as length and key
 * flags, values inferred by analysis (the ia fields), and business classification. Every value is
 * held as a string or raw list and starts empty, so getters return "" or an empty list until a
 * setter runs. Callers fill the fields through setters. They may then call
 * removeEmptyPublishedAnalysisResults, which blanks the inferred values when they match a fixed
 * default pattern.
 */
package com.ibm.is.common.browser.model;

import java.util.ArrayList;
import java.util.List;

public class ColumnBrowseDetails extends BrowseDetails {

	private static final long serialVersionUID = 7592393282984936982L;

	private String			alias						= "";
	
	/**
	 * Sizes and flags are kept as text exactly as given; nothing in this class parses or checks
	 * them.
	 */
	private String 			typeCode					= "";
	private String 			sequence					= "";
	private String			isNullable					= "";
	private String 			length						= "";
	private String			fractionDigits				= "";
	private String 			isUnique					= "";
	private String 			isPrimaryKey				= "";
	private String 			isForeignKey				= "";
		
	/**
	 * Only this group of strings is cleared by resetAllIaValues; iaNotes below is not touched.
	 */
	private String 			iaInferredDataType			= "";
	private String 			iaInferredFormat			= "";
	private String 			iaInferredLength			= "";
	private String 			iaInferredPrecision			= "";
	private String 			iaInferredScale				= "";
	private String 			iaMaximumValue				= "";
	private String 			iaMinimumValue				= "";
	private String 			iaNullabilityFlag			= "";
	private String 			iaUniqueFlag				= "";
	private String 			iaNumberValues				= "";
	private String 			iaPercentPopulated			= "";
	/**
	 * The list is raw, so its element type is not fixed here. The setter replaces the list itself,
	 * and the getter hands back that live instance for callers to change.
	 */
	private List   			iaNotes						= new ArrayList();
		
	private String 			businessPriority			= "";
	private List   			classifiedBusinessTerms		= new ArrayList();
	private String 			reviewDate					= "";
	
	public String getBusinessPriority() {
		return businessPriority;
	}
	public void setBusinessPriority(String businessPriority) {
		this.businessPriority = businessPriority;
	}	
	public List getClassifiedBusinessTerms() {
		return classifiedBusinessTerms;
	}
	public void setClassifiedBusinessTerms(List classifiedBusinessTerms) {
		this.classifiedBusinessTerms = classifiedBusinessTerms;
	}
	public String getIaInferredDataType() {
		return iaInferredDataType;
	}
	public void setIaInferredDataType(String iaInferredDataType) {
		this.iaInferredDataType = iaInferredDataType;
	}
	public String getIaInferredFormat() {
		return iaInferredFormat;
	}
	public void setIaInferredFormat(String iaInferredFormat) {
		this.iaInferredFormat = iaInferredFormat;
	}
	public String getIaInferredLength() {
		return iaInferredLength;
	}
	public void setIaInferredLength(String iaInferredLength) {
		this.iaInferredLength = iaInferredLength;
	}
	public String getIaInferredPrecision() {
		return iaInferredPrecision;
	}
	public void setIaInferredPrecision(String iaInferredPrecision) {
		this.iaInferredPrecision = iaInferredPrecision;
	}
	public String getIaMaximumValue() {
		return iaMaximumValue;
	}
	public void setIaMaximumValue(String iaMaximumValue) {
		this.iaMaximumValue = iaMaximumValue;
	}
	public String getIaMinimumValue() {
		return iaMinimumValue;
	}
	public void setIaMinimumValue(String iaMinimumValue) {
		this.iaMinimumValue = iaMinimumValue;
	}
	public String getIaNullabilityFlag() {
		return iaNullabilityFlag;
	}
	public void setIaNullabilityFlag(String iaNullabilityFlag) {
		this.iaNullabilityFlag = iaNullabilityFlag;
	}
	public String getIaNumberValues() {
		return iaNumberValues;
	}
	public void setIaNumberValues(String iaNumberValues) {
		this.iaNumberValues = iaNumberValues;
	}
	public String getIaPercentPopulated() {
		return iaPercentPopulated;
	}
	public void setIaPercentPopulated(String iaPercentPopulated) {
		this.iaPercentPopulated = iaPercentPopulated;
	}
	public String getIaUniqueFlag() {
		return iaUniqueFlag;
	}
	public void setIaUniqueFlag(String iaUniqueFlag) {
		this.iaUniqueFlag = iaUniqueFlag;
	}
	public String getIsUnique() {
		return isUnique;
	}
	public void setIsUnique(String isUnique) {
		this.isUnique = isUnique;
	}
	public String getReviewDate() {
		return reviewDate;
	}
	public void setReviewDate(String reviewDate) {
		this.reviewDate = reviewDate;
	}
	public String getSequence() {
		return sequence;
	}
	public void setSequence(String sequence) {
		this.sequence = sequence;
	}
	public String getTypeCode() {
		return typeCode;
	}
	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}
	public String getIsNullable() {
		return isNullable;
	}
	public void setIsNullable(String isNullable) {
		this.isNullable = isNullable;
	}
	public String getLength() {
		return length;
	}
	public void setLength(String length) {
		this.length = length;
	}
	public String getFractionDigits() {
		return fractionDigits;
	}
	public void setFractionDigits(String fractionDigits) {
		this.fractionDigits = fractionDigits;
	}
	public String getIsForeignKey() {
		return isForeignKey;
	}
	public void setIsForeignKey(String isForeignKey) {
		this.isForeignKey = isForeignKey;
	}
	public String getIsPrimaryKey() {
		return isPrimaryKey;
	}
	public void setIsPrimaryKey(String isPrimaryKey) {
		this.isPrimaryKey = isPrimaryKey;
	}
	public String getAlias() {
		return alias;
	}
	public void setAlias(String alias) {
		this.alias = alias;
	}
	public String getIaInferredScale() {
		return iaInferredScale;
	}
	public void setIaInferredScale(String iaInferredScale) {
		this.iaInferredScale = iaInferredScale;
	}
	
	/**
	 * Treats the inferred values as empty only when all eight checked fields match exactly:
	 * length, precision and scale are "0", format is "", the type is "TinyInt", maximum and
	 * minimum are "0.0", and nullability is "true". One differing field is enough to keep
	 * everything; for example, an inferred length of "10" leaves all values as they are. Each
	 * checked field must be non-null here, since equals is called on it.
	 */
	public void removeEmptyPublishedAnalysisResults() {
		if((iaInferredLength.equals("0")) 
				&& (iaInferredPrecision.equals("0"))
				&& (iaInferredScale.equals("0"))
				&& (iaInferredFormat.equals(""))
				&& (iaInferredDataType.equals("TinyInt"))
				&& (iaMaximumValue.equals("0.0"))
				&& (iaMinimumValue.equals("0.0"))
				&& (iaNullabilityFlag.equals("true"))) {
			// Clears all eleven inferred strings, including the unique flag, number of values and
			// percent populated, which the check above does not test.
			resetAllIaValues();
		};
	};

	/**
	 * Sets empty strings rather than null, so a second removeEmptyPublishedAnalysisResults call
	 * finds iaInferredLength is "" instead of "0" and changes nothing.
	 */
	private void resetAllIaValues() {
		iaInferredDataType			= "";
		iaInferredFormat			= "";
		iaInferredLength			= "";
		iaInferredPrecision			= "";
		iaInferredScale				= "";
		iaMaximumValue				= "";
		iaMinimumValue				= "";
		iaNullabilityFlag			= "";
		iaUniqueFlag				= "";
		iaNumberValues				= "";
		iaPercentPopulated			= "";
	}
	public List getIaNotes() {
		return iaNotes;
	}
	public void setIaNotes(List iaNotes) {
		this.iaNotes = iaNotes;
	}

}
