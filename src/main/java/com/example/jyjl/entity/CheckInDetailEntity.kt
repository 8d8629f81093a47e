package com.example.jyjl.entity

class CheckInDetailEntity
